/*
 * Binds the applicant-category item layout: a LinearLayout root, exposed again as
 * applicantCategoryContainer, and one required TextView with the tv_applicant_category ID. The
 * inflate methods create the tree and hand it to bind. bind casts the root, finds the TextView,
 * and throws NullPointerException naming the ID when the TextView is absent.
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

public final class ItemMfcCreationApplicantCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, filled by casting the root in bind.
     */
    @NonNull
    public final LinearLayout applicantCategoryContainer;

    @NonNull
    public final TextView tvApplicantCategory;

    private ItemMfcCreationApplicantCategoryBinding(@NonNull LinearLayout rootView,
                                                    @NonNull LinearLayout applicantCategoryContainer, @NonNull TextView tvApplicantCategory) {
        this.rootView = rootView;
        this.applicantCategoryContainer = applicantCategoryContainer;
        this.tvApplicantCategory = tvApplicantCategory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMfcCreationApplicantCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMfcCreationApplicantCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the call returns the item root itself; attaching happens
        // afterwards only when attachToParent is true, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mfc_creation_applicant_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMfcCreationApplicantCategoryBinding bind(@NonNull View rootView) {
        // Only one lookup can fail, so an exception from this method always names
        // tv_applicant_category.
        int id;
        missingId:
        {
            // A root that is not a LinearLayout throws ClassCastException here, before the ID
            // lookup.
            LinearLayout applicantCategoryContainer = (LinearLayout) rootView;

            id = R.id.tv_applicant_category;
            TextView tvApplicantCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvApplicantCategory == null) {
                break missingId;
            }

            return new ItemMfcCreationApplicantCategoryBinding((LinearLayout) rootView,
                    applicantCategoryContainer, tvApplicantCategory);
        }
        // Turns the numeric ID into its package:type/entry resource name, so the message ends in
        // id/tv_applicant_category.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
