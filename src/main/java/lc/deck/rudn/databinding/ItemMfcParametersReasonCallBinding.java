/*
 * Gives typed access to a LinearLayout-rooted tree holding a reason-call TextView, with the root
 * repeated as reasonCallContainer. Inflation always routes through bind, which looks up the
 * TextView, casts the root and constructs the holder, or throws naming the view it could not find.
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
 * Java representation of item_mfc_parameters_reason_call
 */
@SuppressWarnings("all")
public final class ItemMfcParametersReasonCallBinding implements ViewBinding {
    /**
     * Same object stored in reasonCallContainer.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mfcParametersReasonCall;

    @NonNull
    public final LinearLayout reasonCallContainer;

    @NonNull
    public static ItemMfcParametersReasonCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMfcParametersReasonCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params at this step; attachment is a separate addView
        // call that needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_mfc_parameters_reason_call, parent, false);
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

    private ItemMfcParametersReasonCallBinding(@NonNull LinearLayout rootView, @NonNull TextView mfcParametersReasonCall, @NonNull LinearLayout reasonCallContainer) {
        this.rootView = rootView;
        this.mfcParametersReasonCall = mfcParametersReasonCall;
        this.reasonCallContainer = reasonCallContainer;
    }

    @NonNull
    public static ItemMfcParametersReasonCallBinding bind(@NonNull View root) {
        int id;

        // Leaving this block by break bypasses the return, and id keeps the failing lookup's value
        // for the exception text.
        missingId: {
            id = R.id.mfcParametersReasonCall;
            TextView mfcParametersReasonCall = ViewBindings.findChildViewById(root, id);
            if (mfcParametersReasonCall == null) {
                break missingId;
            }

            // The child search only looks under the root, so the root-level container comes from a
            // cast; a root of another type raises ClassCastException.
            LinearLayout reasonCallContainer = (LinearLayout) root;

            return new ItemMfcParametersReasonCallBinding((LinearLayout) root, mfcParametersReasonCall, reasonCallContainer);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
