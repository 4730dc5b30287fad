/*
 * Wraps the return-reason item layout. inflate builds it, and bind requires one text view,
 * tv_return_reason, returning a binding whose rootView and linearReturnReason are the same
 * LinearLayout.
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

public final class ItemMfcCreationReturnReasonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final LinearLayout linearReturnReason;

    @NonNull
    public final TextView tvReturnReason;

    @NonNull
    public static ItemMfcCreationReturnReasonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMfcCreationReturnReasonBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        // The parent gives the root its layout params without attaching it; attaching waits for z.
        View inflate = layoutInflater.inflate(R.layout.item_mfc_creation_return_reason, viewGroup, false);
        // When z is true, viewGroup must be non-null, or addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ItemMfcCreationReturnReasonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = rootView;
        this.linearReturnReason = linearLayout;
        this.tvReturnReason = textView;
    }

    @NonNull
    public static ItemMfcCreationReturnReasonBinding bind(@NonNull View view) {
        // The root is cast before the lookup, so a non-LinearLayout root fails with
        // ClassCastException.
        LinearLayout linearLayout = (LinearLayout) view;
        // With a single required child, id never changes, so any thrown message names
        // tv_return_reason.
        int id = R.id.tv_return_reason;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_return_reason);
        if (textView != null) {
            return new ItemMfcCreationReturnReasonBinding(linearLayout, linearLayout, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
