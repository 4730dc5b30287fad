package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Holds ten child views of the group journal layout under a LinearLayout root.
 */
public final class FragmentGroupJournalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView container;

  /**
   * Typed as plain View, so the lookup accepts any view class placed under this id.
   */
  @NonNull
  public final View focusGetter;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  private FragmentGroupJournalBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView container,
      @NonNull View focusGetter, @NonNull LinearLayout loaderContainer,
      @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvGroups,
      @NonNull SearchView searchView, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvError, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.focusGetter = focusGetter;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvGroups = rvGroups;
    this.searchView = searchView;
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
  public static FragmentGroupJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, the root is added to
    // parent by hand, which then must be non-null.
    View root = inflater.inflate(R.layout.fragment_group_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupJournalBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming the missing view. Success returns from
    // inside the block, so the throw below is skipped.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.focusGetter;
      View focusGetter = ViewBindings.findChildViewById(rootView, id);
      if (focusGetter == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The lookup result is cast to LottieAnimationView on assignment. A plain ProgressBar under
      // this id in the journal layout would throw ClassCastException here.
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This lookup uses the id rv_groups while the field is named rvGroups. The layout id, not
      // the field name, must match. The same holds for tv_error and tv_title below.
      id = R.id.rv_groups;
      RecyclerView rvGroups = ViewBindings.findChildViewById(rootView, id);
      if (rvGroups == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten lookups have succeeded at this point. The cast requires the layout root to be a
      // LinearLayout.
      return new FragmentGroupJournalBinding((LinearLayout) rootView, appBarLayout, container,
          focusGetter, loaderContainer, progressBar, rvGroups, searchView, toolbar, tvError,
          tvTitle);
    }
    // Turns the id of the first missing view, in lookup order, into its resource name so the
    // message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
