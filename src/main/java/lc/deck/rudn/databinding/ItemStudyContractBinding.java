/*
 * Binds the item_study_contract layout, a LinearLayout root holding nested layouts, an attention
 * icon, three text rows, a title, and an included divider that gets its own ViewDividerBinding.
 * inflate builds the tree and passes it to bind. bind looks up each id in field order, wraps the
 * divider view in its nested binding, and throws on the first id not found. The private rootView
 * and the public layoutMain refer to the same root object.
 */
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

public final class ItemStudyContractBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contractLinearLayout;

    @NonNull
    public final RelativeLayout debtLinearLayout;

    /**
     * A nested binding rather than a view. bind finds the included divider's root by id and passes
     * it to ViewDividerBinding.bind, so the divider's own children are reached through this field.
     */
    @NonNull
    public final ViewDividerBinding divider;

    @NonNull
    public final ImageView imgAttention;

    /**
     * The root itself, taken by cast rather than by lookup, so it is identical to what getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout layoutMain;

    @NonNull
    public final LinearLayout linear1;

    @NonNull
    public final TextView tvBankInfo;

    @NonNull
    public final TextView tvEduLevel;

    @NonNull
    public final TextView tvProgramType;

    @NonNull
    public final TextView tvTitle;

    private ItemStudyContractBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contractLinearLayout, @NonNull RelativeLayout debtLinearLayout,
            @NonNull ViewDividerBinding divider, @NonNull ImageView imgAttention,
            @NonNull LinearLayout layoutMain, @NonNull LinearLayout linear1,
            @NonNull TextView tvBankInfo, @NonNull TextView tvEduLevel,
            @NonNull TextView tvProgramType, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.contractLinearLayout = contractLinearLayout;
        this.debtLinearLayout = debtLinearLayout;
        this.divider = divider;
        this.imgAttention = imgAttention;
        this.layoutMain = layoutMain;
        this.linear1 = linear1;
        this.tvBankInfo = tvBankInfo;
        this.tvEduLevel = tvEduLevel;
        this.tvProgramType = tvProgramType;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudyContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudyContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the item's own root rather than the parent;
        // attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_study_contract, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudyContractBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id to report it below.
        int id;
        // Each id is set before its lookup, so on a break the value left in id is the one that
        // failed, and views after it are not searched.
        missingId: {
            id = R.id.contractLinearLayout;
            LinearLayout contractLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (contractLinearLayout == null) {
                break missingId;
            }

            id = R.id.debtLinearLayout;
            RelativeLayout debtLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (debtLinearLayout == null) {
                break missingId;
            }

            // Looked up as a plain View because only its presence is checked here; its typed
            // children come from the nested binding created next.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            // Runs as soon as the divider view is found, before the remaining lookups. Any work
            // done by the nested bind therefore happens even if a later id in this layout turns
            // out to be missing.
            ViewDividerBinding binddivider = ViewDividerBinding.bind(divider);

            id = R.id.imgAttention;
            ImageView imgAttention = ViewBindings.findChildViewById(rootView, id);
            if (imgAttention == null) {
                break missingId;
            }

            // Cast without writing id, so a root of another type fails with ClassCastException
            // rather than through the missing-id path.
            LinearLayout layoutMain = (LinearLayout) rootView;

            id = R.id.linear1;
            LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
            if (linear1 == null) {
                break missingId;
            }

            id = R.id.tvBankInfo;
            TextView tvBankInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvBankInfo == null) {
                break missingId;
            }

            id = R.id.tvEduLevel;
            TextView tvEduLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvEduLevel == null) {
                break missingId;
            }

            id = R.id.tvProgramType;
            TextView tvProgramType = ViewBindings.findChildViewById(rootView, id);
            if (tvProgramType == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the nested binddivider, not the raw
            // divider view, goes into the divider field.
            return new ItemStudyContractBinding((LinearLayout) rootView, contractLinearLayout,
                    debtLinearLayout, binddivider, imgAttention, layoutMain, linear1, tvBankInfo,
                    tvEduLevel, tvProgramType, tvTitle);
        }
        // Names the last id written, for example one ending in id/tvBankInfo if that text view is
        // absent, in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
