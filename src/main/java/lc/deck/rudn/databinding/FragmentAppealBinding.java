/*
 * Binds the fragment_appeal layout to a LinearLayout root and twenty child views: toolbar and app
 * bar, two action buttons with their container, a status image, a loader container with a Lottie
 * animation, and text views for the request's fields. The inflate overloads inflate the layout and
 * pass its root to bind, which also accepts a root inflated elsewhere. bind resolves all twenty
 * children in a fixed order, from appBarLayout to viewNumber, and builds the binding only if every
 * one exists; the first one missing ends the call with a NullPointerException naming its ID.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Holds the views of the fragment_appeal layout: one tech support request with its status and actions.
 */
public final class FragmentAppealBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which returns the LinearLayout type
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final Button btnReturnToWork;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * Named progressBar but typed as LottieAnimationView; bind casts the view under R.id.progressBar
   * to that class.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuditorium;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProblemDescription;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkDescription;

  @NonNull
  public final LinearLayout viewNumber;

  /**
   * Twenty views plus the root; the argument order in bind must match this list exactly, since
   * many parameters share the TextView type and a swap would still compile.
   */
  private FragmentAppealBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull Button btnApply, @NonNull LinearLayout btnContainer, @NonNull Button btnReturnToWork, @NonNull LinearLayout container, @NonNull ImageView imgStatus, @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar, @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvAddress, @NonNull TextView tvAuditorium, @NonNull TextView tvCategory, @NonNull TextView tvDate, @NonNull TextView tvNumber, @NonNull TextView tvPhone, @NonNull TextView tvProblemDescription, @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvWorkDescription, @NonNull LinearLayout viewNumber) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnApply = btnApply;
    this.btnContainer = btnContainer;
    this.btnReturnToWork = btnReturnToWork;
    this.container = container;
    this.imgStatus = imgStatus;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAuditorium = tvAuditorium;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvProblemDescription = tvProblemDescription;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWorkDescription = tvWorkDescription;
    this.viewNumber = viewNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflation never attaches; the parent only lends layout
    // parameters and attachToParent decides the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppealBinding bind(@NonNull View rootView) {
    int id;
    // id changes before every lookup, so when a lookup returns null and breaks out, id holds that
    // view's ID for the error message below.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnReturnToWork;
      Button btnReturnToWork = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnToWork == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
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

      // R.id.toolbar is one app-wide ID; under this root it must resolve to a
      // CenteredTitleToolbar, or the assignment fails with ClassCastException.
      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAuditorium;
      TextView tvAuditorium = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditorium == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvProblemDescription;
      TextView tvProblemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemDescription == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWorkDescription;
      TextView tvWorkDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDescription == null) {
        break missingId;
      }

      id = R.id.viewNumber;
      LinearLayout viewNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; the root is cast to LinearLayout.
      return new FragmentAppealBinding((LinearLayout) rootView, appBarLayout, btnApply, btnContainer, btnReturnToWork, container, imgStatus, loaderContainer, progressBar, toolbar, tvAddress, tvAuditorium, tvCategory, tvDate, tvNumber, tvPhone, tvProblemDescription, tvStatus, tvTitle, tvWorkDescription, viewNumber);
    }
    // Example: if tvPhone is absent, every earlier lookup succeeded, id holds R.id.tvPhone, and
    // the message names it while the six later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
