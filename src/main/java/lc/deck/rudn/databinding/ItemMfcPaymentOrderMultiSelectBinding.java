/*
 * Gives typed access to a LinearLayout-rooted row with a checkbox, a title, three detail TextViews
 * and a nested divider layout, exposing the root also as containerView. Inflate creates the tree
 * and calls bind, which resolves each child in a fixed order, stops at the first one missing and
 * throws naming it, and otherwise returns an immutable holder. The divider is not exposed as a raw
 * view but through its own binding, built by ViewDividerBinding.bind from the found view.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * Java representation of item_mfc_payment_order_multi_select
 */
@SuppressWarnings("all")
public final class ItemMfcPaymentOrderMultiSelectBinding implements ViewBinding {
    /**
     * Same object as containerView; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final LinearLayout containerView;

    /**
     * A nested binding, so callers reach the divider's views through it rather than through this
     * class.
     */
    @NonNull
    public final ViewDividerBinding divider;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvAccountNumber;

    @NonNull
    public final TextView tvPaymentDate;

    @NonNull
    public final TextView tvPaymentSum;

    @NonNull
    public static ItemMfcPaymentOrderMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMfcPaymentOrderMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params here; attaching is done below and needs a
        // non-null parent when attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_mfc_payment_order_multi_select, parent, false);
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

    private ItemMfcPaymentOrderMultiSelectBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
            @NonNull LinearLayout containerView, @NonNull ViewDividerBinding divider, @NonNull TextView title,
            @NonNull TextView tvAccountNumber, @NonNull TextView tvPaymentDate,
            @NonNull TextView tvPaymentSum) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.containerView = containerView;
        this.divider = divider;
        this.title = title;
        this.tvAccountNumber = tvAccountNumber;
        this.tvPaymentDate = tvPaymentDate;
        this.tvPaymentSum = tvPaymentSum;
    }

    @NonNull
    public static ItemMfcPaymentOrderMultiSelectBinding bind(@NonNull View root) {
        int id;

        // Lookups run in this order: checkbox, divider, title, account number, date, sum; each
        // failure breaks out with id set to that lookup, so only the first missing view is
        // reported.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(root, id);
            if (checkbox == null) {
                break missingId;
            }

            // The root cannot be matched by the child search, so it is cast; this sits after the
            // checkbox lookup, so a missing checkbox is reported before a wrong root type raises
            // ClassCastException.
            LinearLayout containerView = (LinearLayout) root;

            id = R.id.divider;
            // Found as a plain View because it is the root of an included layout; only after the
            // null check is it wrapped in ViewDividerBinding.
            View divider = ViewBindings.findChildViewById(root, id);
            if (divider == null) {
                break missingId;
            }
            // Any failure inside ViewDividerBinding.bind propagates from that call, not from the
            // missingId path below.
            ViewDividerBinding binding_divider = ViewDividerBinding.bind(divider);

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(root, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_account_number;
            TextView tvAccountNumber = ViewBindings.findChildViewById(root, id);
            if (tvAccountNumber == null) {
                break missingId;
            }

            id = R.id.tv_payment_date;
            TextView tvPaymentDate = ViewBindings.findChildViewById(root, id);
            if (tvPaymentDate == null) {
                break missingId;
            }

            id = R.id.tv_payment_sum;
            TextView tvPaymentSum = ViewBindings.findChildViewById(root, id);
            if (tvPaymentSum == null) {
                break missingId;
            }

            // Argument order must match the private constructor's parameters, several of which
            // share the TextView type and would not be caught by the compiler if swapped.
            return new ItemMfcPaymentOrderMultiSelectBinding((LinearLayout) root, checkbox, containerView, binding_divider, title, tvAccountNumber, tvPaymentDate, tvPaymentSum);
        }
        // Example: if checkbox, divider and title are found but tv_account_number is absent, id
        // holds R.id.tv_account_number and the message ends with that view's resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
