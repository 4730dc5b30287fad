/*
 * Gives typed access to the fragment_medical_application_detail layout, whose root is a
 * LinearLayout. One of its children is an included layout, which is exposed as its own binding and
 * not as a plain View. bind finds the direct children by id and builds the nested binding from the
 * included view, then calls the private constructor. A missing id ends in a NullPointerException
 * naming it.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentMedicalApplicationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnPay;

  @NonNull
  public final LinearLayout linerPayment;

  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * Holds a MedicalApplicationState1Binding made from the included view, so the views inside it
   * are reached through this object.
   */
  @NonNull
  public final MedicalApplicationState1Binding medicalApplicationState1;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public static FragmentMedicalApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_medical_application_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentMedicalApplicationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnPay, @NonNull LinearLayout linerPayment,
      @NonNull LinearLayout loaderContainer,
      @NonNull MedicalApplicationState1Binding medicalApplicationState1,
      @NonNull LottieAnimationView progressBar, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.linerPayment = linerPayment;
    this.loaderContainer = loaderContainer;
    this.medicalApplicationState1 = medicalApplicationState1;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMedicalApplicationDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The layout ids use underscores (btn_pay, liner_payment), while the fields use camelCase
      // names. The lookup uses the R.id names exactly as they are written.
      id = R.id.btn_pay;
      LinearLayout btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.liner_payment;
      LinearLayout linerPayment = ViewBindings.findChildViewById(rootView, id);
      if (linerPayment == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.medicalApplicationState1;
      // Looked up as a plain View because it is passed on to the nested binding instead of being
      // stored.
      View medicalApplicationState1 = ViewBindings.findChildViewById(rootView, id);
      if (medicalApplicationState1 == null) {
        break missingId;
      }
      // Builds the nested binding from the included root before the remaining lookups. Any failure
      // inside MedicalApplicationState1Binding.bind comes from that call, not from this block's
      // missing-id report.
      MedicalApplicationState1Binding binding_medicalApplicationState1 = MedicalApplicationState1Binding.bind(medicalApplicationState1);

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

      // Receives the nested binding, not the included View, and casts the root to LinearLayout,
      // which throws if the root has another type.
      return new FragmentMedicalApplicationDetailBinding((LinearLayout) rootView, btnPay,
          linerPayment, loaderContainer, binding_medicalApplicationState1, progressBar, toolbar);
    }
    // Reports only the first direct child that was absent, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
