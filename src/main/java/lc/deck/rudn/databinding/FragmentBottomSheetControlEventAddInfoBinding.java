/*
 * Binds the control-event add-info bottom sheet. inflate creates the view tree, and bind checks
 * three child ids in a fixed order before building the binding. The root RelativeLayout is stored
 * twice, as rootView and as viewContainer, so both always refer to the same object.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentBottomSheetControlEventAddInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView attentionIcon;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TextView tvCreateDate;

    /**
     * Same object as rootView: bind fills it from the root itself, not from an id lookup.
     */
    @NonNull
    public final RelativeLayout viewContainer;

    private FragmentBottomSheetControlEventAddInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView attentionIcon, @NonNull FrameLayout frame,
            @NonNull TextView tvCreateDate, @NonNull RelativeLayout viewContainer) {
        this.rootView = rootView;
        this.attentionIcon = attentionIcon;
        this.frame = frame;
        this.tvCreateDate = tvCreateDate;
        this.viewContainer = viewContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomSheetControlEventAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes yield no layout params, and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomSheetControlEventAddInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the call return the new view rather than the parent,
        // while parent still provides layout params. Attaching happens below, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_control_event_add_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomSheetControlEventAddInfoBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so the error names the first missing view.
        int id;
        missingId: {
            // findChildViewById does not look at rootView itself, and a view found with the wrong
            // class fails the assignment cast with ClassCastException.
            id = R.id.attentionIcon;
            ImageView attentionIcon = ViewBindings.findChildViewById(rootView, id);
            if (attentionIcon == null) {
                break missingId;
            }

            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.tv_create_date;
            TextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateDate == null) {
                break missingId;
            }

            // findChildViewById never returns the root, so the container is taken by casting the
            // root directly and needs no null check.
            RelativeLayout viewContainer = (RelativeLayout) rootView;

            // The cast requires the layout's root to be a RelativeLayout. The line is reached only
            // after attentionIcon, frame and tv_create_date were all found.
            return new FragmentBottomSheetControlEventAddInfoBinding((RelativeLayout) rootView,
                    attentionIcon, frame, tvCreateDate, viewContainer);
        }
        // Example: if frame is missing, id still holds R.id.frame from the last assignment, so the
        // message names frame, not attentionIcon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
