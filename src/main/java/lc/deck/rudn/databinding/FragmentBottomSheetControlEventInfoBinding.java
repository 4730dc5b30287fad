/*
 * Binds the control-event info bottom sheet. It has the add-info sheet's views plus two more text
 * views: inflate creates the tree, bind checks five child ids in a fixed order, and the private
 * constructor stores them with the root. The root RelativeLayout is again kept in two fields,
 * rootView and viewContainer, that refer to the same object.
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

public final class FragmentBottomSheetControlEventInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView attentionIcon;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TextView tvControlEvent;

    @NonNull
    public final TextView tvCreateDate;

    @NonNull
    public final TextView tvTheme;

    /**
     * Alias of rootView: bind assigns the root here, so changes made through either field affect
     * the same view.
     */
    @NonNull
    public final RelativeLayout viewContainer;

    /**
     * Private, so a binding exists only after bind has confirmed all five child views are present.
     */
    private FragmentBottomSheetControlEventInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView attentionIcon, @NonNull FrameLayout frame,
            @NonNull TextView tvControlEvent, @NonNull TextView tvCreateDate,
            @NonNull TextView tvTheme, @NonNull RelativeLayout viewContainer) {
        this.rootView = rootView;
        this.attentionIcon = attentionIcon;
        this.frame = frame;
        this.tvControlEvent = tvControlEvent;
        this.tvCreateDate = tvCreateDate;
        this.tvTheme = tvTheme;
        this.viewContainer = viewContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomSheetControlEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params are made from the root's layout_ attributes and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomSheetControlEventInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated view, not the parent, is returned. Attaching is
        // done below and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_control_event_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomSheetControlEventInfoBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so the error names the first missing view.
        int id;
        // The lookup order decides which id is reported. If both tv_control_event and tv_theme are
        // absent, the message names tv_control_event, because the break happens there first.
        missingId: {
            id = R.id.attentionIcon;
            // A view with this id but a class other than ImageView fails the generic assignment
            // cast with ClassCastException instead of breaking out.
            ImageView attentionIcon = ViewBindings.findChildViewById(rootView, id);
            if (attentionIcon == null) {
                break missingId;
            }

            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.tv_control_event;
            TextView tvControlEvent = ViewBindings.findChildViewById(rootView, id);
            if (tvControlEvent == null) {
                break missingId;
            }

            id = R.id.tv_create_date;
            TextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateDate == null) {
                break missingId;
            }

            id = R.id.tv_theme;
            TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
            if (tvTheme == null) {
                break missingId;
            }

            // The root is not searched by findChildViewById, so it is cast directly. A root that
            // is not a RelativeLayout throws ClassCastException here.
            RelativeLayout viewContainer = (RelativeLayout) rootView;

            return new FragmentBottomSheetControlEventInfoBinding((RelativeLayout) rootView,
                    attentionIcon, frame, tvControlEvent, tvCreateDate, tvTheme, viewContainer);
        }
        // id still holds the value from the failed lookup, and getResourceName turns it into a
        // readable package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
