/*
 * Binds the views of the fragment_application_decline layout, including one nested layout wrapped
 * by MedicalApplicationState2Binding. inflate creates the RelativeLayout root and hands it to
 * bind, which finds six views in a fixed order and throws an exception naming the first one
 * absent. The nested view is found by id like the others. It is then wrapped by its own binding's
 * bind before the outer binding is built, so its inner views are reached through the
 * medicalApplicationState2 field.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentApplicationDeclineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRefuseService;

  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * Holds the nested binding object built from the view found under id medicalApplicationState2,
   * not that View itself.
   */
  @NonNull
  public final MedicalApplicationState2Binding medicalApplicationState2;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentApplicationDeclineBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnRefuseService,
      @NonNull LinearLayout loaderContainer,
      @NonNull MedicalApplicationState2Binding medicalApplicationState2,
      @NonNull LottieAnimationView progressBar, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRefuseService = btnRefuseService;
    this.loaderContainer = loaderContainer;
    this.medicalApplicationState2 = medicalApplicationState2;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationDeclineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attaching is left to the check below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_application_decline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationDeclineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_refuse_service;
      Button btnRefuseService = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuseService == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.medicalApplicationState2;
      // Fetched as a plain View because only its presence is checked here; turning it into typed
      // references is left to the nested binding.
      View medicalApplicationState2 = ViewBindings.findChildViewById(rootView, id);
      if (medicalApplicationState2 == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never receives null; it runs before
      // the remaining lookups, so it is built even if progressBar or toolbar then turns out to be
      // missing.
      MedicalApplicationState2Binding binding_medicalApplicationState2 = MedicalApplicationState2Binding.bind(medicalApplicationState2);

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

      // Requires the root to be a RelativeLayout; any other type throws ClassCastException here,
      // after all lookups have passed.
      return new FragmentApplicationDeclineBinding((RelativeLayout) rootView, btnCancel,
          btnRefuseService, loaderContainer, binding_medicalApplicationState2, progressBar,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
