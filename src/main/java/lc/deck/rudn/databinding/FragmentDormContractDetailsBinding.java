/*
 * Inflates the dorm contract details layout and holds its root FrameLayout and twelve required
 * child views as final fields. Both inflate overloads end in bind. bind looks up each required id
 * under the root in a fixed order and builds the instance only when every view is found. Otherwise
 * it throws with the resource name of the first id it could not find. The fields never change once
 * bind returns, so callers read them and getRoot only after inflate or bind has completed.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * This class deals with all the work for inflating layout and binding views to variables
 * and is the class you'll use to inflate the view
 * (eg: FragmentDormContractDetailsBinding.inflate(getLayoutInflater())).
 */
public final class FragmentDormContractDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a FrameLayout. bind casts the view it is given to
   * this type, so a root of any other class fails with ClassCastException before any instance
   * exists.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is non-null when the instance is built, because bind calls the
   * constructor only after each lookup has returned a view.
   */
  @NonNull
  public final Button btnSignContract;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * nestedScroll and nestedScrollView come from two distinct ids, and both must be present for
   * bind to succeed.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentDescription;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvViewPaymentSchedule;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentDormContractDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSignContract, @NonNull LinearLayout loaderContainer,
      @NonNull NestedScrollView nestedScroll, @NonNull NestedScrollView nestedScrollView,
      @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvFiles,
      @NonNull RecyclerView rvInfo, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvPaymentDescription,
      @NonNull TextView tvPaymentType, @NonNull TextView tvViewPaymentSchedule) {
    this.rootView = rootView;
    this.btnSignContract = btnSignContract;
    this.loaderContainer = loaderContainer;
    this.nestedScroll = nestedScroll;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rvFiles = rvFiles;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentDescription = tvPaymentDescription;
    this.tvPaymentType = tvPaymentType;
    this.tvViewPaymentSchedule = tvViewPaymentSchedule;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDormContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params derived from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDormContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while attaching is left to the explicit addView below. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_dorm_contract_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDormContractDetailsBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with the missing id.
    int id;
    // The labeled block lets any failed lookup skip the constructor call. Each step assigns id
    // before it searches, so after a break id names exactly the view that was missing. Because
    // lookups stop at the first null, only the first absent view is reported even when several are
    // absent.
    missingId: {
      id = R.id.btnSignContract;
      Button btnSignContract = ViewBindings.findChildViewById(rootView, id);
      if (btnSignContract == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvFiles;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPaymentAmount;
      TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentDescription;
      TextView tvPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDescription == null) {
        break missingId;
      }

      id = R.id.tvPaymentType;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tvViewPaymentSchedule;
      TextView tvViewPaymentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPaymentSchedule == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have returned views, so the cast of the root is the
      // only remaining way this step can fail.
      return new FragmentDormContractDetailsBinding((FrameLayout) rootView, btnSignContract,
          loaderContainer, nestedScroll, nestedScrollView, progressBar, rvFiles, rvInfo, toolbar,
          tvPaymentAmount, tvPaymentDescription, tvPaymentType, tvViewPaymentSchedule);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    // Throwing keeps the @NonNull return contract instead of handing null back to callers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
