/*
 * Wraps the program-benefits item layout, exposing its root LinearLayout and a title and
 * description text view as fields. inflate builds the tree and passes it to bind. bind casts the
 * root first, then looks up the title and then the description, and throws a NullPointerException
 * naming the first one missing. The same LinearLayout object is stored as both rootView and
 * linearEducationProgramBenefit.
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

public final class ItemMfcCreationProgramBenefitsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind passes the cast root for both.
     */
    @NonNull
    public final LinearLayout linearEducationProgramBenefit;

    @NonNull
    public final TextView tvEducationProgramBenefit;

    @NonNull
    public final TextView tvEducationProgramBenefitDescription;

    @NonNull
    public static ItemMfcCreationProgramBenefitsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMfcCreationProgramBenefitsBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        // Passing the parent with attach false lets the root pick up layout params from it without
        // being added yet.
        View inflate = layoutInflater.inflate(R.layout.item_mfc_creation_program_benefits, viewGroup, false);
        // A true z with a null viewGroup makes addView throw a NullPointerException.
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

    private ItemMfcCreationProgramBenefitsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.linearEducationProgramBenefit = linearLayout;
        this.tvEducationProgramBenefit = textView;
        this.tvEducationProgramBenefitDescription = textView2;
    }

    @NonNull
    public static ItemMfcCreationProgramBenefitsBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even when both children exist.
        LinearLayout linearLayout = (LinearLayout) view;
        int id = R.id.tv_education_program_benefit;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_education_program_benefit);
        if (textView != null) {
            int nextId = R.id.tv_education_program_benefit_description;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_education_program_benefit_description);
            if (textView2 != null) {
                return new ItemMfcCreationProgramBenefitsBinding(linearLayout, linearLayout, textView, textView2);
            }
            // Reached only when the title exists but the description does not, so the message
            // reports the description ID. If the title is missing, id keeps its first value.
            id = nextId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
