package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * <p>This class implements {@link ViewBinding} to hold direct references to child
 * views within a layout's view hierarchy, simplifying view access. These references
 * are safe, non-null, and properly typed.</p>
 * <p>
 * Each view reference follows the ID naming convention specified in the layout.
 */
public final class ItemCheckListBinding implements ViewBinding {
    /**
     * The rootView is the root layout of the associated file, in this case
     * {@link RelativeLayout}.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgStep;

    @NonNull
    public final LinearLayout linearMain;

    /**
     * relativeStep is a child found by id, separate from the RelativeLayout root that getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout relativeStep;

    @NonNull
    public final TextView tvButton;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, and its only caller is bind, so the root and all eight child views are known to be
     * present.
     */
    private ItemCheckListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgStep,
            @NonNull LinearLayout linearMain, @NonNull RelativeLayout relativeStep,
            @NonNull TextView tvButton, @NonNull TextView tvDescription, @NonNull TextView tvOrder,
            @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgStep = imgStep;
        this.linearMain = linearMain;
        this.relativeStep = relativeStep;
        this.tvButton = tvButton;
        this.tvDescription = tvDescription;
        this.tvOrder = tvOrder;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout associated with the ItemCheckListBinding class without attaching it to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of the ItemCheckListBinding class bound to the inflated layout.
     */
    public static @NonNull ItemCheckListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout associated with the ItemCheckListBinding class, optionally adding it
     * to the given parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The optional ViewGroup supplying layout parameters and, if attachToParent is true,
     *      receiving the inflated view.
     * @param attachToParent Whether the inflated view should be added to the parent.
     * @return A new instance of the ItemCheckListBinding class associated with the inflated layout file.
     */
    public static @NonNull ItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root that bind expects. The parent
        // still supplies layout parameters.
        View root = inflater.inflate(R.layout.item_check_list, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**

     Binds the root view to the ItemCheckListBinding class.

     This method initializes the ItemCheckListBinding using the provided root view.
     @param rootView The root view to bind to the ItemCheckListBinding class.
     @return The bound ItemCheckListBinding.
     @throws NullPointerException if a required view is missing.
     */

    public static @NonNull ItemCheckListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // Eight lookups run in declaration order. The first missing id is the one reported, so
        // tv_button is reported before tv_title.
        missingId: {
            // Layout ids use snake_case (img_step) while fields use camelCase (imgStep). Renaming
            // an id in the layout needs the matching R.id change here.
            id = R.id.img_step;
            ImageView imgStep = ViewBindings.findChildViewById(rootView, id);
            if (imgStep == null) {
                break missingId;
            }

            id = R.id.linear_main;
            LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
            if (linearMain == null) {
                break missingId;
            }

            id = R.id.relative_step;
            RelativeLayout relativeStep = ViewBindings.findChildViewById(rootView, id);
            if (relativeStep == null) {
                break missingId;
            }

            id = R.id.tv_button;
            TextView tvButton = ViewBindings.findChildViewById(rootView, id);
            if (tvButton == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView must be the RelativeLayout root of item_check_list. A different root type
            // throws ClassCastException.
            return new ItemCheckListBinding((RelativeLayout) rootView, imgStep, linearMain,
                    relativeStep, tvButton, tvDescription, tvOrder, tvStatus, tvTitle);
        }
        // id holds the failing id here, e.g. R.id.tv_status when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
