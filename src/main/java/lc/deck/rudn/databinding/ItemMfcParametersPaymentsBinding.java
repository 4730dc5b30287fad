/*
 * Wraps a LinearLayout-rooted tree that holds a RecyclerView, exposing the root both as the
 * binding root and as paymentsContainer. Inflating creates the tree and calls bind, which casts
 * the root first, then looks up the RecyclerView and throws, naming its resource, if it is absent.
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

import lc.deck.rudn.R;

/**
 * Java representation of item_mfc_parameters_payments
 */
@SuppressWarnings("all")
public final class ItemMfcParametersPaymentsBinding implements ViewBinding {
    /**
     * Identical reference to paymentsContainer.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout paymentsContainer;

    @NonNull
    public final RecyclerView rvPayments;

    @NonNull
    public static ItemMfcParametersPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMfcParametersPaymentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the new root; with attachToParent true the
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_mfc_parameters_payments, parent, false);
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

    private ItemMfcParametersPaymentsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout paymentsContainer, @NonNull RecyclerView rvPayments) {
        this.rootView = rootView;
        this.paymentsContainer = paymentsContainer;
        this.rvPayments = rvPayments;
    }

    @NonNull
    public static ItemMfcParametersPaymentsBinding bind(@NonNull View root) {
        int id;
        // The cast runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException before the missing-view check; the root is cast because the child
        // search skips it.
        LinearLayout paymentsContainer = (LinearLayout) root;

        // A null RecyclerView breaks out here, leaving id as R.id.rvPayments for the error
        // message.
        missingId: {
            id = R.id.rvPayments;
            RecyclerView rvPayments = ViewBindings.findChildViewById(root, id);
            if (rvPayments == null) {
                break missingId;
            }

            return new ItemMfcParametersPaymentsBinding((LinearLayout) root, paymentsContainer, rvPayments);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
