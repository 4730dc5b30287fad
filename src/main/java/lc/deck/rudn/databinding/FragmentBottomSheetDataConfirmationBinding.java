/*
 * Gives typed access to the data-confirmation bottom sheet. inflate builds the tree from its
 * layout, and bind finds six child views by id, failing on the first absent one. The container
 * field and the rootView field hold the same RelativeLayout, so either can be used. If the
 * layout's root element changes class, both casts in bind break with ClassCastException.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentBottomSheetDataConfirmationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView attentionIcon;

    /**
     * Not a separate child view: bind assigns the root itself to this field.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final FrameLayout frame;

    /**
     * Typed as LinearLayout, not Button, so code using it gets only View and LinearLayout methods.
     */
    @NonNull
    public final LinearLayout sendButton;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvNotMyPhoneNumber;

    @NonNull
    public final TextView tvPhoneNumber;

    private FragmentBottomSheetDataConfirmationBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView attentionIcon, @NonNull RelativeLayout container,
            @NonNull FrameLayout frame, @NonNull LinearLayout sendButton,
            @NonNull TextView tvMessage, @NonNull TextView tvNotMyPhoneNumber,
            @NonNull TextView tvPhoneNumber) {
        this.rootView = rootView;
        this.attentionIcon = attentionIcon;
        this.container = container;
        this.frame = frame;
        this.sendButton = sendButton;
        this.tvMessage = tvMessage;
        this.tvNotMyPhoneNumber = tvNotMyPhoneNumber;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomSheetDataConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes produce no layout params, and the caller
        // must attach the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomSheetDataConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new view rather than the parent. When
        // attachToParent is true, the addView below requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_data_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomSheetDataConfirmationBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so the error names the first missing view.
        int id;
        missingId: {
            id = R.id.attentionIcon;
            // findChildViewById searches below rootView only. A view of another class under this
            // id fails the assignment cast rather than breaking out.
            ImageView attentionIcon = ViewBindings.findChildViewById(rootView, id);
            if (attentionIcon == null) {
                break missingId;
            }

            // The root cast sits between lookups but leaves id untouched, so a missing frame
            // afterwards is still reported under its own id.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.sendButton;
            LinearLayout sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_not_my_phone_number;
            TextView tvNotMyPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNotMyPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tv_phone_number;
            TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            // Reached only after all six lookups succeeded. The same root is passed twice, as
            // rootView and as container.
            return new FragmentBottomSheetDataConfirmationBinding((RelativeLayout) rootView,
                    attentionIcon, container, frame, sendButton, tvMessage, tvNotMyPhoneNumber,
                    tvPhoneNumber);
        }
        // Example: if tv_not_my_phone_number is missing, id holds R.id.tv_not_my_phone_number, and
        // the message names that id even if tv_phone_number is missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
