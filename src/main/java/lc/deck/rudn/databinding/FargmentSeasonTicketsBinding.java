/*
 * Binding for fargment_season_tickets, whose root is a FrameLayout rather than the LinearLayout of
 * the dialog bindings, so getRoot and the final cast use FrameLayout. bind resolves six children
 * in order, container first and tvDescription last, and stops at the first absent one. inflate
 * calls bind after optionally adding the root to the parent.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;

/**
 * Binds R.layout.fargment_season_tickets. Every view is required: bind fails on the first id the layout lacks.
 */
public final class FargmentSeasonTicketsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * An androidx RecyclerView, so a list view of another class under rvTickets fails the assignment
   * in bind.
   */
  @NonNull
  public final RecyclerView rvTickets;

  /**
   * Bound as TextView, so a Button, being a TextView subclass, would also bind here.
   */
  @NonNull
  public final TextView selectDirectionButton;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private, so bind is the only way to build the binding, and it passes only views it found.
   */
  private FargmentSeasonTicketsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout container, @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvTickets, @NonNull TextView selectDirectionButton, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.container = container;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvTickets = rvTickets;
    this.selectDirectionButton = selectDirectionButton;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FargmentSeasonTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FargmentSeasonTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens in the block below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fargment_season_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FargmentSeasonTicketsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is checked first, so if it and tvDescription are both absent, the error names
      // container.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The loader's animation must be a LottieAnimationView, or this assignment throws
      // ClassCastException.
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvTickets;
      RecyclerView rvTickets = ViewBindings.findChildViewById(rootView, id);
      if (rvTickets == null) {
        break missingId;
      }

      id = R.id.selectDirectionButton;
      TextView selectDirectionButton = ViewBindings.findChildViewById(rootView, id);
      if (selectDirectionButton == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FargmentSeasonTicketsBinding((FrameLayout) rootView, container, loaderContainer, progressBar, rvTickets, selectDirectionButton, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, e.g. lc.deck.rudn:id/rvTickets when the list is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
