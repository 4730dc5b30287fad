/*
 * Builds a holder for the fragment_inbox layout that exposes its view pager, students container,
 * tab strip, toolbar and a nested comments binding as final public fields. Both inflate overloads
 * end in bind. bind looks up each child ID in a fixed order. It either returns a fully built
 * binding through the private constructor or throws, naming the first ID it could not find.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentInboxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager inboxViewPager;

    @NonNull
    public final LinearLayout studentsContainer;

    @NonNull
    public final TabLayout tabs;

    /**
     * Wraps the included view found under teacherContainer, so callers reach its children through
     * this nested binding instead of the raw view.
     */
    @NonNull
    public final FragmentCommentsBinding teacherContainer;

    @NonNull
    public final CenteredTitleToolbar toolbar;

    @NonNull
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no parent layout params, and the view stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params and the view is
        // added below; when attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private FragmentInboxBinding(@NonNull LinearLayout rootView, @NonNull ViewPager inboxViewPager,
            @NonNull LinearLayout studentsContainer, @NonNull TabLayout tabs,
            @NonNull FragmentCommentsBinding teacherContainer, @NonNull CenteredTitleToolbar toolbar) {
        this.rootView = rootView;
        this.inboxViewPager = inboxViewPager;
        this.studentsContainer = studentsContainer;
        this.tabs = tabs;
        this.teacherContainer = teacherContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentInboxBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it on the first absent view; if tabs is
        // missing, the pager and students container are found and id holds R.id.tabs.
        missingId: {
            id = R.id.inboxViewPager;
            ViewPager inboxViewPager = ViewBindings.findChildViewById(rootView, id);
            if (inboxViewPager == null) {
                break missingId;
            }
            id = R.id.studentsContainer;
            LinearLayout studentsContainer = ViewBindings.findChildViewById(rootView, id);
            if (studentsContainer == null) {
                break missingId;
            }
            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }
            id = R.id.teacherContainer;
            View teacherContainer = ViewBindings.findChildViewById(rootView, id);
            if (teacherContainer == null) {
                break missingId;
            }
            FragmentCommentsBinding binding_teacherContainer = FragmentCommentsBinding.bind(teacherContainer);
            id = R.id.toolbar;
            CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The given root must be a LinearLayout, or this cast throws ClassCastException after
            // every lookup has passed.
            return new FragmentInboxBinding((LinearLayout) rootView, inboxViewPager, studentsContainer, tabs, binding_teacherContainer, toolbar);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
