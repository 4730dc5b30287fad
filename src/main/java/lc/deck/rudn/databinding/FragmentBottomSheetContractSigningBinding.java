/*
 * Wraps the contract-signing bottom-sheet layout in typed view references. inflate builds the view
 * tree from the layout resource and hands it to bind. bind looks up thirteen child views by id in
 * a fixed order and passes them, with the root, to the private constructor. Every reference is
 * final and set once, so a binding describes exactly one inflated tree. bind either returns a
 * complete binding or throws naming the first id it could not find, so callers never receive a
 * partly filled object.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentBottomSheetContractSigningBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot, which narrows the
     * return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView attentionIcon;

    /**
     * Typed as LinearLayout rather than Button, so any click listener or state change is applied
     * to this container view.
     */
    @NonNull
    public final LinearLayout btnSign;

    @NonNull
    public final TextView codeSend;

    @NonNull
    public final ConstraintLayout layoutTimer;

    @NonNull
    public final LinearLayout linearCode;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView timer;

    @NonNull
    public final TextView tvAskRequestAgain;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come from bind, which has already checked that every argument is
     * non-null.
     */
    private FragmentBottomSheetContractSigningBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView attentionIcon, @NonNull LinearLayout btnSign,
            @NonNull TextView codeSend, @NonNull ConstraintLayout layoutTimer,
            @NonNull LinearLayout linearCode, @NonNull ProgressBar progressBar,
            @NonNull TextView timer, @NonNull TextView tvAskRequestAgain,
            @NonNull TextView tvCode, @NonNull TextView tvDescription, @NonNull TextView tvSign,
            @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.attentionIcon = attentionIcon;
        this.btnSign = btnSign;
        this.codeSend = codeSend;
        this.layoutTimer = layoutTimer;
        this.linearCode = linearCode;
        this.progressBar = progressBar;
        this.timer = timer;
        this.tvAskRequestAgain = tvAskRequestAgain;
        this.tvCode = tvCode;
        this.tvDescription = tvDescription;
        this.tvSign = tvSign;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomSheetContractSigningBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater creates no layout params from the root element's
        // layout_ attributes, and the view is not attached; the caller must add it to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomSheetContractSigningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching is wanted. The parent still supplies
        // layout params for the root, and inflate returns the new view instead of the parent. The
        // attach is then done separately below.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_contract_signing, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any failure in bind propagates out of inflate unchanged, after the view may already have
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentBottomSheetContractSigningBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so the error names the first missing view.
        int id;
        // The labelled block gives every missing view the same exit: each failed lookup breaks to
        // the error code after the block, while full success returns from inside it.
        missingId: {
            // findChildViewById searches the subtrees of rootView's children, not rootView itself.
            // Its generic result is cast to ImageView on assignment, so a view with this id but
            // another class throws ClassCastException instead of breaking out.
            id = R.id.attentionIcon;
            ImageView attentionIcon = ViewBindings.findChildViewById(rootView, id);
            if (attentionIcon == null) {
                break missingId;
            }

            // Example: if attentionIcon is found but btn_sign is absent, id now holds
            // R.id.btn_sign. The break skips the remaining eleven lookups, and the message names
            // btn_sign.
            id = R.id.btn_sign;
            LinearLayout btnSign = ViewBindings.findChildViewById(rootView, id);
            if (btnSign == null) {
                break missingId;
            }

            id = R.id.code_send;
            TextView codeSend = ViewBindings.findChildViewById(rootView, id);
            if (codeSend == null) {
                break missingId;
            }

            id = R.id.layout_timer;
            ConstraintLayout layoutTimer = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimer == null) {
                break missingId;
            }

            id = R.id.linear_code;
            LinearLayout linearCode = ViewBindings.findChildViewById(rootView, id);
            if (linearCode == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.timer;
            TextView timer = ViewBindings.findChildViewById(rootView, id);
            if (timer == null) {
                break missingId;
            }

            id = R.id.tv_ask_request_again;
            TextView tvAskRequestAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvAskRequestAgain == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_sign;
            TextView tvSign = ViewBindings.findChildViewById(rootView, id);
            if (tvSign == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The cast requires the layout's
            // root element to be a LinearLayout and throws ClassCastException otherwise.
            return new FragmentBottomSheetContractSigningBinding((LinearLayout) rootView,
                    attentionIcon, btnSign, codeSend, layoutTimer, linearCode, progressBar, timer,
                    tvAskRequestAgain, tvCode, tvDescription, tvSign, tvSubtitle, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // reads like "Missing required view with ID: <package>:id/btn_sign".
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException, so code that catches binding failures
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
