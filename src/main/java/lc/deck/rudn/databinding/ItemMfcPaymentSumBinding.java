/*
 * Gives typed access to a LinearLayout-rooted tree holding two TextViews, one for an amount and
 * one for a period, with the root also exposed as linearPaymentSum. Inflate builds the tree and
 * calls bind, which casts the root, resolves the amount and then the period view, and throws
 * naming the first one absent.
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

/**
 * Java representation of item_mfc_payment_sum
 */
@SuppressWarnings("all")
public final class ItemMfcPaymentSumBinding implements ViewBinding {
    /**
     * Same LinearLayout as linearPaymentSum.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearPaymentSum;

    @NonNull
    public final TextView paymentAmount;

    @NonNull
    public final TextView paymentPeriod;

    @NonNull
    public static ItemMfcPaymentSumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMfcPaymentSumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching; the explicit addView below runs only when asked
        // and throws NullPointerException on a null parent.
        View root = inflater.inflate(R.layout.item_mfc_payment_sum, parent, false);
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

    private ItemMfcPaymentSumBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearPaymentSum, @NonNull TextView paymentAmount,
            @NonNull TextView paymentPeriod) {
        this.rootView = rootView;
        this.linearPaymentSum = linearPaymentSum;
        this.paymentAmount = paymentAmount;
        this.paymentPeriod = paymentPeriod;
    }

    @NonNull
    public static ItemMfcPaymentSumBinding bind(@NonNull View root) {
        int id;
        // The root is not found by the child lookup, so it is cast before the labeled block; a
        // non-LinearLayout root fails here with ClassCastException.
        LinearLayout linearPaymentSum = (LinearLayout) root;

        // Lookups stop at the first null: if paymentAmount is found but paymentPeriod is not, id
        // is R.id.paymentPeriod when the break happens, and the exception names that view.
        missingId: {
            id = R.id.paymentAmount;
            TextView paymentAmount = ViewBindings.findChildViewById(root, id);
            if (paymentAmount == null) {
                break missingId;
            }

            id = R.id.paymentPeriod;
            TextView paymentPeriod = ViewBindings.findChildViewById(root, id);
            if (paymentPeriod == null) {
                break missingId;
            }

            // The root appears twice, as the binding root and as linearPaymentSum, because both
            // refer to the same view.
            return new ItemMfcPaymentSumBinding((LinearLayout) root, linearPaymentSum, paymentAmount,
                    paymentPeriod);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
