/*
 * Binds the item_mfc_parameters_education_program_benefit layout, whose LinearLayout root is
 * returned both by getRoot() and through educationProgramBenefitContainer. The root holds the
 * mfcParametersEducationalProgramBenefit TextView. inflate creates the view and calls bind, which
 * performs one id lookup and either returns the binding or throws.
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

/**
 * Binds the views of item_mfc_parameters_education_program_benefit. educationProgramBenefitContainer is the root itself, not a separate child.
 */
public final class ItemMfcParametersEducationProgramBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout educationProgramBenefitContainer;

  @NonNull
  public final TextView mfcParametersEducationalProgramBenefit;

  private ItemMfcParametersEducationProgramBenefitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout educationProgramBenefitContainer, @NonNull TextView mfcParametersEducationalProgramBenefit) {
    this.rootView = rootView;
    this.educationProgramBenefitContainer = educationProgramBenefitContainer;
    this.mfcParametersEducationalProgramBenefit = mfcParametersEducationalProgramBenefit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersEducationProgramBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersEducationProgramBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets parent-fitted layout params, without attaching. The
    // addView below does that when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_mfc_parameters_education_program_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersEducationProgramBenefitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id search for the container: it is the root, cast directly, so a root of another type
      // stops bind with ClassCastException.
      LinearLayout educationProgramBenefitContainer = (LinearLayout) rootView;

      // id is assigned before the search so that a miss leaves the message able to name this exact
      // view.
      id = R.id.mfcParametersEducationalProgramBenefit;
      TextView mfcParametersEducationalProgramBenefit = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersEducationalProgramBenefit == null) {
        break missingId;
      }

      return new ItemMfcParametersEducationProgramBenefitBinding((LinearLayout) rootView, educationProgramBenefitContainer, mfcParametersEducationalProgramBenefit);
    }
    // Example: a layout without that TextView reaches here with id set to
    // R.id.mfcParametersEducationalProgramBenefit, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
