/*
 * Binds a row for a medical decision that was not given: a title, a reason, a choose-type text and
 * an included divider wrapped in its own ViewDividerBinding. bind checks the four ids in a fixed
 * order (divider, choose-type, reason, title) and stops at the first one that is absent, throwing
 * a NullPointerException that names it. inflate only produces the view and leaves every lookup to
 * bind.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMedicalDecisionNotGivenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Binding of the included divider layout rather than the divider view itself.
     */
    @NonNull
    public final ViewDividerBinding divider;

    @NonNull
    public final TextView tvChooseType;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static ItemMedicalDecisionNotGivenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMedicalDecisionNotGivenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attachToParent separately decides whether
        // addView is called.
        View root = inflater.inflate(R.layout.item_medical_decision_not_given, parent, false);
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

    private ItemMedicalDecisionNotGivenBinding(@NonNull LinearLayout rootView,
            @NonNull ViewDividerBinding divider, @NonNull TextView tvChooseType,
            @NonNull TextView tvReason, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.tvChooseType = tvChooseType;
        this.tvReason = tvReason;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMedicalDecisionNotGivenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.divider;
            // Looked up as a plain View and handed to ViewDividerBinding.bind, which reads the
            // included layout's own children.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            // The divider is bound before the remaining lookups, so an error from it comes before
            // any missing text view is reported.
            ViewDividerBinding binding0 = ViewDividerBinding.bind(divider);

            id = R.id.tv_choose_type;
            TextView tvChooseType = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseType == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemMedicalDecisionNotGivenBinding((LinearLayout) rootView, binding0,
                    tvChooseType, tvReason, tvTitle);
        }
        // id holds the id of the lookup that broke out. For example, it is tv_reason when the
        // divider and choose-type views were found but the reason view was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
