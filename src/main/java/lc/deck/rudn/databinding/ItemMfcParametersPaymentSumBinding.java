/*
 * Gives typed access to a LinearLayout-rooted view tree containing one payment-sum TextView, also
 * exposing the root as paymentSumContainer. Either inflate overload builds the tree and delegates
 * to bind, which resolves the TextView by id and either returns the holder or throws with that
 * id's resource name.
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
 * Java representation of item_mfc_parameters_payment_sum
 */
@SuppressWarnings("all")
public final class ItemMfcParametersPaymentSumBinding implements ViewBinding {
    /**
     * Holds the same LinearLayout as paymentSumContainer.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mfcParametersPaymentSum;

    @NonNull
    public final LinearLayout paymentSumContainer;

    @NonNull
    public static ItemMfcParametersPaymentSumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMfcParametersPaymentSumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params here; it is attached
        // separately, and only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_mfc_parameters_payment_sum, parent, false);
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

    private ItemMfcParametersPaymentSumBinding(@NonNull LinearLayout rootView, @NonNull TextView mfcParametersPaymentSum, @NonNull LinearLayout paymentSumContainer) {
        this.rootView = rootView;
        this.mfcParametersPaymentSum = mfcParametersPaymentSum;
        this.paymentSumContainer = paymentSumContainer;
    }

    @NonNull
    public static ItemMfcParametersPaymentSumBinding bind(@NonNull View root) {
        int id;

        // On a failed lookup the break lands after this block with id still set, so the message
        // reports the exact missing view.
        missingId: {
            id = R.id.mfcParametersPaymentSum;
            TextView mfcParametersPaymentSum = ViewBindings.findChildViewById(root, id);
            if (mfcParametersPaymentSum == null) {
                break missingId;
            }

            // The root is cast rather than looked up because the child search never matches the
            // root view; a root of another type fails with ClassCastException.
            LinearLayout paymentSumContainer = (LinearLayout) root;

            return new ItemMfcParametersPaymentSumBinding((LinearLayout) root, mfcParametersPaymentSum, paymentSumContainer);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
