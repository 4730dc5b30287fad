/*
 * Gives typed access to the views of the fragment_donation_amount layout under a LinearLayout
 * root. These are a button, a terms checkbox and its text, a CurrencyEditText, a loader container
 * with its Lottie animation, and a toolbar. The class has no behaviour of its own. Its fields
 * point at views inside the tree returned by getRoot, so state such as the checkbox value or the
 * typed amount lives in those views. An instance exists only if bind succeeds, and bind resolves
 * the ids in the same order as the fields.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.CurrencyEditText;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentDonationAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDonation;

  @NonNull
  public final CheckBox contractTermsCheckBox;

  @NonNull
  public final TextView contractTermsText;

  /**
   * Typed as the app's CurrencyEditText. If et_sum in the layout is some other view class, the
   * result of the generic lookup fails its cast when it is assigned in bind.
   */
  @NonNull
  public final CurrencyEditText etSum;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentDonationAmountBinding(@NonNull LinearLayout rootView, @NonNull Button btnDonation,
      @NonNull CheckBox contractTermsCheckBox, @NonNull TextView contractTermsText,
      @NonNull CurrencyEditText etSum, @NonNull LinearLayout loaderContainer,
      @NonNull LottieAnimationView progressBar, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.btnDonation = btnDonation;
    this.contractTermsCheckBox = contractTermsCheckBox;
    this.contractTermsText = contractTermsText;
    this.etSum = etSum;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDonationAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, so the returned root has no parent and
    // no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonationAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_donation_amount, parent, false);
    // addView runs only after inflation with attach set to false, so the root is already in the
    // parent before bind looks up its children. A true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDonationAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_donation;
      Button btnDonation = ViewBindings.findChildViewById(rootView, id);
      if (btnDonation == null) {
        break missingId;
      }

      id = R.id.contractTermsCheckBox;
      CheckBox contractTermsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (contractTermsCheckBox == null) {
        break missingId;
      }

      id = R.id.contractTermsText;
      TextView contractTermsText = ViewBindings.findChildViewById(rootView, id);
      if (contractTermsText == null) {
        break missingId;
      }

      id = R.id.et_sum;
      CurrencyEditText etSum = ViewBindings.findChildViewById(rootView, id);
      if (etSum == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so every @NonNull field is
      // satisfied.
      return new FragmentDonationAmountBinding((LinearLayout) rootView, btnDonation,
          contractTermsCheckBox, contractTermsText, etSum, loaderContainer, progressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
