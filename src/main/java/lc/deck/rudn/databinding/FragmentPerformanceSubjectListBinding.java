/*
 * Binds the fragment_performance_subject_list layout, whose root is itself the RecyclerView. There
 * are no child lookups: the same view object is both getRoot() and performanceSubjectRecyclerView.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lc.deck.rudn.R;

public final class FragmentPerformanceSubjectListBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView performanceSubjectRecyclerView;

    private FragmentPerformanceSubjectListBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView performanceSubjectRecyclerView) {
        this.rootView = rootView;
        this.performanceSubjectRecyclerView = performanceSubjectRecyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPerformanceSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPerformanceSubjectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind receives the RecyclerView root and never the parent.
        View root = inflater.inflate(R.layout.fragment_performance_subject_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPerformanceSubjectListBinding bind(@NonNull View rootView) {
        // Casting null would not fail, so without this check a binding holding null fields would
        // be built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Root and field are the same object; a root that is not a RecyclerView throws
        // ClassCastException here.
        RecyclerView performanceSubjectRecyclerView = (RecyclerView) rootView;

        return new FragmentPerformanceSubjectListBinding((RecyclerView) rootView,
            performanceSubjectRecyclerView);
    }
}
