/*
 * Binds the views of the fragment_medical_decision layout to typed final fields, so callers reach
 * them without repeated id lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind resolves each required child by id in a fixed order and calls the private
 * constructor only after all eight lookups succeed, so no field of a returned instance is null. If
 * any looked-up id is absent, the whole bind fails with an exception that names the first one
 * missing. Callers that already hold an inflated tree can call bind directly.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentMedicalDecisionBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearAnalysis;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvAnalysis;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvConclusionResult;

  @NonNull
  public final TextView tvDateAndTimeOfReceiving;

  @NonNull
  public final TextView tvTypeOfMedicalExamination;

  /**
   * Private so that instances come only from bind, after every lookup has produced a view.
   */
  private FragmentMedicalDecisionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearAnalysis, @NonNull LinearLayout loaderContainer,
      @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvAnalysis,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvConclusionResult,
      @NonNull TextView tvDateAndTimeOfReceiving, @NonNull TextView tvTypeOfMedicalExamination) {
    this.rootView = rootView;
    this.linearAnalysis = linearAnalysis;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvAnalysis = rvAnalysis;
    this.toolbar = toolbar;
    this.tvConclusionResult = tvConclusionResult;
    this.tvDateAndTimeOfReceiving = tvDateAndTimeOfReceiving;
    this.tvTypeOfMedicalExamination = tvTypeOfMedicalExamination;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root gets no parent-derived layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build the root's layout params from it
    // without attaching; attaching happens below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_medical_decision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalDecisionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. For
    // example, if tv_conclusion_result is absent, the first five lookups succeed, id becomes
    // R.id.tv_conclusion_result, and control skips the return and reaches the throw.
    missingId: {
      id = R.id.linear_analysis;
      LinearLayout linearAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (linearAnalysis == null) {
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

      id = R.id.rv_analysis;
      RecyclerView rvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (rvAnalysis == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_conclusion_result;
      TextView tvConclusionResult = ViewBindings.findChildViewById(rootView, id);
      if (tvConclusionResult == null) {
        break missingId;
      }

      id = R.id.tv_date_and_time_of_receiving;
      TextView tvDateAndTimeOfReceiving = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTimeOfReceiving == null) {
        break missingId;
      }

      id = R.id.tv_type_of_medical_examination;
      TextView tvTypeOfMedicalExamination = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfMedicalExamination == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, even if
      // every child was found.
      return new FragmentMedicalDecisionBinding((LinearLayout) rootView, linearAnalysis,
          loaderContainer, progressBar, rvAnalysis, toolbar, tvConclusionResult,
          tvDateAndTimeOfReceiving, tvTypeOfMedicalExamination);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
