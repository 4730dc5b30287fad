/*
 * Turns R.layout.fragment_booking_sport_grounds into an object whose public final fields point at
 * ten required child views and whose getRoot returns the LinearLayout root. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each child by ID and only then calls
 * the private constructor. If any child is absent, bind throws a NullPointerException naming that
 * ID, so a returned object never holds a null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentBookingSportGroundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final TextView selectServiceButton;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it just stores the
   * references it is given.
   */
  private FragmentBookingSportGroundsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnApply,
      @NonNull LinearLayout btnContainer, @NonNull NestedScrollView container,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView rvSchedule, @NonNull TextView selectServiceButton,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnApply = btnApply;
    this.btnContainer = btnContainer;
    this.container = container;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvSchedule = rvSchedule;
    this.selectServiceButton = selectServiceButton;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingSportGroundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingSportGroundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, which is
    // what bind needs, while a non-null parent still supplies layout params. With attachToParent
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_booking_sport_grounds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingSportGroundsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step writes its ID to id before the lookup, so a break leaves id naming the view that
    // failed. Checks run in this order, and if several views are absent only the first is
    // reported, such as appBarLayout ahead of toolbar.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the children of rootView and returns null when none has the ID.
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

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.rv_schedule;
      RecyclerView rvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvSchedule == null) {
        break missingId;
      }

      id = R.id.selectServiceButton;
      TextView selectServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (selectServiceButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentBookingSportGroundsBinding((LinearLayout) rootView, appBarLayout, btnApply,
          btnContainer, container, loaderContainer, progressBar, rvSchedule, selectServiceButton,
          toolbar, tvDescription);
    }
    // getResourceName returns the package:type/entry form, so a missing rv_schedule gives a
    // message ending in id/rv_schedule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
