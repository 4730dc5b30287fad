/*
 * Binds the views of the fragment_main layout to typed fields: a bottom navigation bar, a
 * coordinator layout and a fragment container view, plus the root LinearLayout. Either inflate
 * method builds the tree and hands its root to bind. bind finds each child by id and either
 * returns a complete binding or throws, naming the first id that is missing.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import lc.deck.rudn.R;

public final class FragmentMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BottomNavigationView bottomBar;

    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * Same object as rootView, so linearLayout and getRoot() always refer to one view.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final FragmentContainerView mainScreenContainer;

    private FragmentMainBinding(@NonNull LinearLayout rootView,
                                @NonNull BottomNavigationView bottomBar, @NonNull CoordinatorLayout coordinator,
                                @NonNull LinearLayout linearLayout,
                                @NonNull FragmentContainerView mainScreenContainer) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.coordinator = coordinator;
        this.linearLayout = linearLayout;
        this.mainScreenContainer = mainScreenContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no layout params come from a parent and nothing is attached.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent requires a non-null parent, because parent.addView is called
     * on it directly.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind casts, not
        // the parent.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing id throws only after the root has already been
        // added to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        missingId:
        {
            // id is assigned before every lookup, so a break leaves it holding the failing id;
            // e.g. if bottomBar exists but coordinator does not, the message names coordinator.
            id = R.id.bottomBar;
            BottomNavigationView bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.coordinator;
            CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            // linearLayout is the root view cast to LinearLayout rather than a looked-up child, so
            // it cannot be missing and id is not updated for it; a root of another type throws
            // ClassCastException here.
            LinearLayout linearLayout = (LinearLayout) rootView;

            id = R.id.mainScreenContainer;
            FragmentContainerView mainScreenContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainScreenContainer == null) {
                break missingId;
            }

            return new FragmentMainBinding((LinearLayout) rootView, bottomBar, coordinator,
                    linearLayout, mainScreenContainer);
        }
        // Reached only through a break; getResourceName converts the stored id into its resource
        // name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
