/*
 * Gives typed access to the debt-study bottom sheet, whose root is a FrameLayout. The bound views
 * include a scroll view, a RecyclerView, a payment button, a close icon, total and warning texts,
 * and a loader. inflate builds the tree, and bind checks eleven child ids in a fixed order before
 * calling the private constructor, so a binding exists only when every view was found. Field names
 * follow the layout ids as they stand, including LinearLayout, which shares its name with the
 * widget class.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;

public final class FragmentBottomSheetDebtStudyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Where a type is expected, the word still means android.widget.LinearLayout. This field is
     * meant only where a value is expected, as in binding.LinearLayout.
     */
    @NonNull
    public final LinearLayout LinearLayout;

    @NonNull
    public final Button btnProcessPayment;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final RecyclerView debtStudyRecyclerView;

    @NonNull
    public final LinearLayout linear1;

    @NonNull
    public final LinearLayout loaderContainer;

    /**
     * Typed as LottieAnimationView even though it is named progressBar, so code expecting an
     * android.widget.ProgressBar will not compile against it.
     */
    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tcTotal;

    @NonNull
    public final TextView tvTotalSum;

    @NonNull
    public final TextView tvWarning;

    /**
     * The parameter LinearLayout hides the field of the same name inside the body, which is why
     * the assignment below needs this.
     */
    private FragmentBottomSheetDebtStudyBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout LinearLayout, @NonNull Button btnProcessPayment,
            @NonNull ImageView closeButton, @NonNull RecyclerView debtStudyRecyclerView,
            @NonNull LinearLayout linear1, @NonNull LinearLayout loaderContainer,
            @NonNull LottieAnimationView progressBar, @NonNull NestedScrollView scrollView,
            @NonNull TextView tcTotal, @NonNull TextView tvTotalSum, @NonNull TextView tvWarning) {
        this.rootView = rootView;
        this.LinearLayout = LinearLayout;
        this.btnProcessPayment = btnProcessPayment;
        this.closeButton = closeButton;
        this.debtStudyRecyclerView = debtStudyRecyclerView;
        this.linear1 = linear1;
        this.loaderContainer = loaderContainer;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.tcTotal = tcTotal;
        this.tvTotalSum = tvTotalSum;
        this.tvWarning = tvWarning;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomSheetDebtStudyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not turned into layout params,
        // and the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomSheetDebtStudyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the new FrameLayout, not the parent, comes back. If
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_debt_study, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomSheetDebtStudyBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so the error names the first missing view.
        int id;
        missingId: {
            id = R.id.LinearLayout;
            // After this local is declared, later declarations such as linear1's still parse
            // LinearLayout as the type, because Java reads a declaration's leading name as a type.
            LinearLayout LinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayout == null) {
                break missingId;
            }

            id = R.id.btnProcessPayment;
            Button btnProcessPayment = ViewBindings.findChildViewById(rootView, id);
            if (btnProcessPayment == null) {
                break missingId;
            }

            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.debtStudyRecyclerView;
            // findChildViewById searches only below rootView, and its generic result is cast on
            // assignment. A view with this id that is not a RecyclerView throws
            // ClassCastException.
            RecyclerView debtStudyRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (debtStudyRecyclerView == null) {
                break missingId;
            }

            id = R.id.linear1;
            LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
            if (linear1 == null) {
                break missingId;
            }

            id = R.id.loaderContainer;
            LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (loaderContainer == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // If a view with id progressBar exists but is not a LottieAnimationView, the
            // assignment cast throws ClassCastException instead of reaching the missing-id error.
            LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tcTotal;
            TextView tcTotal = ViewBindings.findChildViewById(rootView, id);
            if (tcTotal == null) {
                break missingId;
            }

            id = R.id.tvTotalSum;
            TextView tvTotalSum = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalSum == null) {
                break missingId;
            }

            // Ids here mix camelCase and snake_case, and each must match the layout exactly.
            // Renaming an id in the layout requires renaming the matching R.id reference.
            id = R.id.tv_warning;
            TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvWarning == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The cast requires the layout's root
            // to be a FrameLayout.
            return new FragmentBottomSheetDebtStudyBinding((FrameLayout) rootView,
                    LinearLayout, btnProcessPayment, closeButton, debtStudyRecyclerView, linear1,
                    loaderContainer, progressBar, scrollView, tcTotal, tvTotalSum, tvWarning);
        }
        // Example: if debtStudyRecyclerView is missing, id holds R.id.debtStudyRecyclerView, and
        // that name is reported even if later views are missing as well.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
