/*
 * Binds a picker sheet layout made of a loader container, a Lottie progress animation and a
 * RecyclerView of statuses. inflate produces the tree and hands it to bind, which requires all
 * three children and throws otherwise. The instance is only built once every lookup succeeds, so
 * callers can toggle the loader and fill the list without null checks.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;

public final class FragmentBottomSheetAppraisalSheetStatusPickerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout loaderContainer;
    @NonNull
    public final LottieAnimationView progressBar;
    @NonNull
    public final RecyclerView rvStatuses;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Reached only from bind, with all four references already verified non-null.
     */
    private FragmentBottomSheetAppraisalSheetStatusPickerBinding(@NonNull LinearLayout root, @NonNull LinearLayout linearLayout, @NonNull LottieAnimationView lottieAnimationView, @NonNull RecyclerView recyclerView) {
        this.rootView = root;
        this.loaderContainer = linearLayout;
        this.progressBar = lottieAnimationView;
        this.rvStatuses = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentBottomSheetAppraisalSheetStatusPickerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return FragmentBottomSheetAppraisalSheetStatusPickerBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentBottomSheetAppraisalSheetStatusPickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false, inflate hands back the layout's root, so bind receives the view
        // it casts to LinearLayout.
        View view = layoutInflater.inflate(R.layout.fragment_bottom_sheet_appraisal_sheet_status_picker, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return FragmentBottomSheetAppraisalSheetStatusPickerBinding.bind(view);
    }

    @NonNull
    public static FragmentBottomSheetAppraisalSheetStatusPickerBinding bind(@NonNull View view) {
        // id tracks the current lookup, so the exception below names the first of loaderContainer,
        // progressBar and rv_statuses that is missing.
        int id = R.id.loaderContainer;
        LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(view, id);
        if (linearLayout2 != null) {
            id = R.id.progressBar;
            LottieAnimationView lottieAnimationView = (LottieAnimationView)ViewBindings.findChildViewById(view, id);
            if (lottieAnimationView != null) {
                id = R.id.rv_statuses;
                RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    // The root cast happens only here, after all three children are found. A
                    // non-LinearLayout root therefore raises ClassCastException, not the
                    // missing-view exception.
                    return new FragmentBottomSheetAppraisalSheetStatusPickerBinding((LinearLayout)view, linearLayout2, lottieAnimationView, recyclerView);
                }
            }
        }
        // The message is the fixed prefix followed by the full resource name of the id that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
