/*
 * Wraps the reason-entry item layout, exposing an edit field and a caption and a title text view.
 * bind checks the children in a fixed order: et_reason, then tv_reason_caption, then
 * tvReasonTitle. It stops at the first absent one and throws a NullPointerException with its name.
 * After the edit field is found, the root is cast to LinearLayout and stored both as rootView and
 * as linearReason.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMfcCreationReasonWriteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etReason;

    /**
     * Same LinearLayout instance as rootView.
     */
    @NonNull
    public final LinearLayout linearReason;

    @NonNull
    public final TextView tvReasonCaption;

    @NonNull
    public final TextView tvReasonTitle;

    @NonNull
    public static ItemMfcCreationReasonWriteBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMfcCreationReasonWriteBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params only; the view is added to it below when z is true,
        // which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_mfc_creation_reason_write, viewGroup, false);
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

    private ItemMfcCreationReasonWriteBinding(@NonNull LinearLayout rootView, @NonNull EditText editText, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.etReason = editText;
        this.linearReason = linearLayout;
        this.tvReasonCaption = textView;
        this.tvReasonTitle = textView2;
    }

    @NonNull
    public static ItemMfcCreationReasonWriteBinding bind(@NonNull View view) {
        int id = R.id.et_reason;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.et_reason);
        if (editText != null) {
            // The cast runs only once et_reason is found, and throws ClassCastException if the
            // root is not a LinearLayout.
            LinearLayout linearLayout = (LinearLayout) view;
            int nextId = R.id.tv_reason_caption;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_reason_caption);
            if (textView != null) {
                // nextId is advanced before the title lookup so that a missing title is reported
                // by name. If the caption was missing, nextId still holds the caption ID.
                nextId = R.id.tvReasonTitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvReasonTitle);
                if (textView2 != null) {
                    return new ItemMfcCreationReasonWriteBinding(linearLayout, editText, linearLayout, textView, textView2);
                }
            }
            // Reached only when the edit field exists but a later lookup failed. For example, with
            // the edit field and caption found and the title null, id becomes tvReasonTitle; with
            // the caption null, id becomes tv_reason_caption.
            id = nextId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
