/*
 * Gives typed access to a view tree whose root is a LinearLayout holding a payment-option
 * TextView, with the root also exposed under a second field name. Both inflate overloads end in
 * bind, which finds the required child, casts the root and builds an immutable holder, or throws
 * naming the missing view.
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
 * Java representation of item_mfc_parameters_payment_option
 */
@SuppressWarnings("all")
public final class ItemMfcParametersPaymentOptionBinding implements ViewBinding {
    /**
     * Same object as paymentOptionContainer; getRoot hands it out.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mfcParametersPaymentOption;

    @NonNull
    public final LinearLayout paymentOptionContainer;

    @NonNull
    public static ItemMfcParametersPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMfcParametersPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets a non-null parent supply layout params without attaching; attaching
        // happens only below, and a true flag with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_mfc_parameters_payment_option, parent, false);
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

    private ItemMfcParametersPaymentOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView mfcParametersPaymentOption, @NonNull LinearLayout paymentOptionContainer) {
        this.rootView = rootView;
        this.mfcParametersPaymentOption = mfcParametersPaymentOption;
        this.paymentOptionContainer = paymentOptionContainer;
    }

    @NonNull
    public static ItemMfcParametersPaymentOptionBinding bind(@NonNull View root) {
        int id;

        // Breaking out of this labeled block skips the return, and id still holds the lookup that
        // failed, so the exception below names that view.
        missingId: {
            id = R.id.mfcParametersPaymentOption;
            TextView mfcParametersPaymentOption = ViewBindings.findChildViewById(root, id);
            if (mfcParametersPaymentOption == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, so the container, which is the root
            // itself, is cast instead; a non-LinearLayout root throws ClassCastException here.
            LinearLayout paymentOptionContainer = (LinearLayout) root;

            return new ItemMfcParametersPaymentOptionBinding((LinearLayout) root, mfcParametersPaymentOption, paymentOptionContainer);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
