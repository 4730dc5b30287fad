/*
 * Binds a row layout with one text view and a root LinearLayout that is also exposed as
 * applicantCategoryContainer. Both inflate overloads inflate the same resource and call bind. bind
 * casts the root, then looks up the text view, and throws naming tv_applicant_category if it is
 * missing.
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

public final class ItemMfcParametersApplicantCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root under a second name, assigned by casting rather than by a lookup.
   */
  @NonNull
  public final LinearLayout applicantCategoryContainer;

  @NonNull
  public final TextView tvApplicantCategory;

  private ItemMfcParametersApplicantCategoryBinding(@NonNull LinearLayout rootView,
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
  public static ItemMfcParametersApplicantCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersApplicantCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so a given parent only supplies layout parameters;
    // attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_mfc_parameters_applicant_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersApplicantCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs first, so a root of another type throws ClassCastException before the child
      // is checked.
      LinearLayout applicantCategoryContainer = (LinearLayout) rootView;

      id = R.id.tv_applicant_category;
      TextView tvApplicantCategory = ViewBindings.findChildViewById(rootView, id);
      // A null here jumps past the constructor to the throw, with id still equal to
      // R.id.tv_applicant_category.
      if (tvApplicantCategory == null) {
        break missingId;
      }

      return new ItemMfcParametersApplicantCategoryBinding((LinearLayout) rootView,
          applicantCategoryContainer, tvApplicantCategory);
    }
    // Builds the message from the full resource name of the one child that can be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
