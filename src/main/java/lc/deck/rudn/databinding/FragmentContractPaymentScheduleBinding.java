/*
 * Binds the payment schedule screen: a FrameLayout root with a loader container, a
 * LottieAnimationView progress animation, a RecyclerView of schedule items and a
 * CenteredTitleToolbar. Every inflate path ends in bind, which resolves the four children in field
 * order and stops at the first one that is absent. On success the instance keeps each view in a
 * final non-null field.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Binds R.layout.fragment_contract_payment_schedule. Every view is required: bind fails on the first id the layout lacks.
 */
public final class FragmentContractPaymentScheduleBinding implements ViewBinding {
  /**
   * This top view is a FrameLayout, not a LinearLayout as in the other bindings shown; bind casts
   * to FrameLayout, so the layout's root element and this type must match.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each child is looked up from the root on its own, so a view nested inside another still has to
   * pass its own check.
   */
  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvPaymentScheduleItem;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentContractPaymentScheduleBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvPaymentScheduleItem, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvPaymentScheduleItem = rvPaymentScheduleItem;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the inflated view rather than parent. When attachToParent is
    // true the view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_contract_payment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractPaymentScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Break target: a failed lookup jumps past the constructor call to the error path below, with
    // id left at the failing resource.
    missingId: {
      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Assigning to LottieAnimationView casts the found view, so an id that exists on a different
      // view class throws ClassCastException here and never reaches the missing-id message.
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvPaymentScheduleItem;
      RecyclerView rvPaymentScheduleItem = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentScheduleItem == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentContractPaymentScheduleBinding((FrameLayout) rootView, loaderContainer, progressBar, rvPaymentScheduleItem, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
