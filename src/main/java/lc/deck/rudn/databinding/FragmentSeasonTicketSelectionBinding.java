/*
 * Gives typed access to the ten required views of the fragment_season_ticket_selection layout
 * under a FrameLayout root: an app bar and CenteredTitleToolbar, an apply Button, two
 * LinearLayouts named container and loaderContainer, a LottieAnimationView stored as progressBar,
 * a sports-grounds RecyclerView and three TextViews. inflate creates the tree and hands it to
 * bind, which checks the ids one by one and calls the private constructor once all are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Binds R.layout.fragment_season_ticket_selection. Every view is required: bind fails on the first id the layout lacks.
 */
public final class FragmentSeasonTicketSelectionBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, unlike most bindings here, and getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * The view with id progressBar must be a LottieAnimationView; a plain ProgressBar under that id
   * would fail bind's assignment with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvSportsGrounds;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSelectedSection;

  @NonNull
  public final TextView tvStatus;

  private FragmentSeasonTicketSelectionBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull Button btnApply, @NonNull LinearLayout container, @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvSportsGrounds, @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvDescription, @NonNull TextView tvSelectedSection, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnApply = btnApply;
    this.container = container;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvSportsGrounds = rvSportsGrounds;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvSelectedSection = tvSelectedSection;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeasonTicketSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeasonTicketSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the FrameLayout root itself, which the cast in
    // bind relies on; parent, if present, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_season_ticket_selection, parent, false);
    if (attachToParent) {
      // Attaching after inflation needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeasonTicketSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from appBarLayout to tvStatus with id updated first each time, so
    // a layout missing, say, loaderContainer throws after three successful lookups and never
    // searches the last six.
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
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvSportsGrounds;
      RecyclerView rvSportsGrounds = ViewBindings.findChildViewById(rootView, id);
      if (rvSportsGrounds == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSelectedSection;
      TextView tvSelectedSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSection == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Only reached when all ten lookups returned non-null; the FrameLayout cast throws
      // ClassCastException for any other root type.
      return new FragmentSeasonTicketSelectionBinding((FrameLayout) rootView, appBarLayout, btnApply, container, loaderContainer, progressBar, rvSportsGrounds, toolbar, tvDescription, tvSelectedSection, tvStatus);
    }
    // getResourceName yields the package:type/name form of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
