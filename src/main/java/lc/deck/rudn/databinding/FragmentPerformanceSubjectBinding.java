/*
 * Wraps the view tree of the fragment_performance_subject layout: inflate builds the layout,
 * optionally adds it to a parent, then hands it to bind, which finds seven child views by ID and
 * passes them with the root to the private constructor. Each view is then reachable through a
 * final field. A missing child stops binding with a NullPointerException that names the resource,
 * so no half-filled instance exists.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentPerformanceSubjectBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView eventNameLabel;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView teacherAvatar;

    @NonNull
    public final ConstraintLayout teacherButton;

    @NonNull
    public final TextView teacherNameLabel;

    @NonNull
    public final CenteredTitleToolbar toolbar;

    /**
     * Private, so bind is the only way in; every field is therefore set to a view that bind found,
     * and never changes afterwards.
     */
    private FragmentPerformanceSubjectBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageView arrow, @NonNull TextView eventNameLabel,
            @NonNull NestedScrollView scrollView, @NonNull ImageView teacherAvatar,
            @NonNull ConstraintLayout teacherButton, @NonNull TextView teacherNameLabel,
            @NonNull CenteredTitleToolbar toolbar) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.eventNameLabel = eventNameLabel;
        this.scrollView = scrollView;
        this.teacherAvatar = teacherAvatar;
        this.teacherButton = teacherButton;
        this.teacherNameLabel = teacherNameLabel;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPerformanceSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is not attached and gets no layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPerformanceSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand. This way bind gets
        // the layout's own root, not the parent that inflating with attach set to true would
        // return. With attachToParent true, parent must not be null, or addView fails.
        View root = inflater.inflate(R.layout.fragment_performance_subject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPerformanceSubjectBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one missing is reported by its ID.
        int id;
        // Every failed lookup leaves this block with id holding the ID that failed, while success
        // returns from inside it. The code after the block therefore runs only when a view is
        // missing. The check order decides what is reported: if both arrow and toolbar are absent,
        // the arrow ID is named.
        missingId: {
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.eventNameLabel;
            TextView eventNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (eventNameLabel == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.teacherAvatar;
            ImageView teacherAvatar = ViewBindings.findChildViewById(rootView, id);
            if (teacherAvatar == null) {
                break missingId;
            }

            id = R.id.teacherButton;
            ConstraintLayout teacherButton = ViewBindings.findChildViewById(rootView, id);
            if (teacherButton == null) {
                break missingId;
            }

            id = R.id.teacherNameLabel;
            TextView teacherNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (teacherNameLabel == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout; a layout with another root type throws
            // ClassCastException here.
            return new FragmentPerformanceSubjectBinding((CoordinatorLayout) rootView, arrow,
                eventNameLabel, scrollView, teacherAvatar, teacherButton, teacherNameLabel,
                toolbar);
        }
        // Turns the numeric ID into its resource name, so the message names the view and not a raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
