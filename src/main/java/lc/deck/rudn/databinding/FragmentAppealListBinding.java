/*
 * Binds the fragment_appeal_list layout to a LinearLayout root with a toolbar and app bar, a
 * RecyclerView of requests, a create button, an error text, a title and a loader container holding
 * a Lottie animation. Either inflate overload inflates the layout and calls bind; bind also
 * accepts a root inflated elsewhere. It looks up the eight children in a fixed order and builds
 * the binding only when all exist, else it throws a NullPointerException naming the first missing
 * ID. How the list, loader and error views are shown or hidden is left to the code that holds the
 * binding.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Holds the views of the fragment_appeal_list layout.
 */
public final class FragmentAppealListBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot; like the other fields it is set once
   * in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnCreateRequest;

  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * Typed as LottieAnimationView despite its name; the view under R.id.progressBar must be of that
   * class or bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvAppeal;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * A TextView separate from the list; it is one of the eight required views, so a layout without
   * it cannot be bound.
   */
  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  private FragmentAppealListBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull Button btnCreateRequest, @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvAppeal, @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvError, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCreateRequest = btnCreateRequest;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvAppeal = rvAppeal;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching stays under attachToParent; addView then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_appeal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppealListBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id takes the ID being searched; after a break it still names the view
    // that was not found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnCreateRequest;
      Button btnCreateRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateRequest == null) {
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

      id = R.id.rvAppeal;
      RecyclerView rvAppeal = ViewBindings.findChildViewById(rootView, id);
      if (rvAppeal == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded; the root is cast to LinearLayout.
      return new FragmentAppealListBinding((LinearLayout) rootView, appBarLayout, btnCreateRequest, loaderContainer, progressBar, rvAppeal, toolbar, tvError, tvTitle);
    }
    // Example: if rvAppeal is absent, appBarLayout through progressBar were found, id holds
    // R.id.rvAppeal and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
