/*
 * Binds the fragment_home layout, a LinearLayout root holding news, media, events, offers and
 * favorites lists, shimmer placeholders, an error block and a swipe-refresh container. Unlike the
 * simpler bindings, bind mixes required and optional lookups. Required views set id and break to
 * the shared throw when absent. The optional news, newsViewContainer, titleDivider, tvFavorites
 * and tvOffers are looked up without touching id and may stay null, so callers must null-check
 * those fields. titleDivider is exposed as a nested ViewDividerBinding rather than a raw view, and
 * mainLayout is the root itself, not a separate child.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;
import lc.deck.rudn.ui._global.custom_views.ErrorView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionsInfoBlock;

  @NonNull
  public final LinearLayout actionsTitleContainer;

  @NonNull
  public final TextView allNewsButton;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LinearLayout favoritesContainer;

  @NonNull
  public final RecyclerView favoritesRecyclerView;

  /**
   * Refers to the same object as rootView, since bind assigns it by casting the root rather than
   * searching for a child.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView mediaRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Null when the inflated tree has no view with this id; bind does not fail over it.
   */
  @Nullable
  public final TextView news;

  @NonNull
  public final RecyclerView newsRecyclerView;

  /**
   * Optional like news: null when the layout has no newsViewContainer.
   */
  @Nullable
  public final LinearLayout newsViewContainer;

  @NonNull
  public final RecyclerView nextEventsRecyclerView;

  @NonNull
  public final LinearLayout offersContainer;

  @NonNull
  public final RecyclerView offersRecyclerView;

  @NonNull
  public final ShimmerFrameLayout placeholderProgressView;

  @NonNull
  public final ShimmerFrameLayout placeholderProgressViewUnauthorized;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding for the titleDivider subtree, or null when that view is absent, in which case
   * no nested binding is created.
   */
  @Nullable
  public final ViewDividerBinding titleDivider;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvActionsTitle;

  /**
   * Optional: may be null, so callers check before setting text.
   */
  @Nullable
  public final TextView tvFavorites;

  @Nullable
  public final TextView tvOffers;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * Delegates with no parent and no attachment.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards so bind receives the fragment_home root instead of
    // the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionsInfoBlock, @NonNull LinearLayout actionsTitleContainer,
      @NonNull TextView allNewsButton, @NonNull LinearLayout errorContainer,
      @NonNull ErrorView errorView, @NonNull LinearLayout favoritesContainer,
      @NonNull RecyclerView favoritesRecyclerView, @NonNull LinearLayout mainLayout,
      @NonNull RecyclerView mediaRecyclerView, @NonNull NestedScrollView nestedScrollView,
      @Nullable TextView news, @NonNull RecyclerView newsRecyclerView,
      @Nullable LinearLayout newsViewContainer, @NonNull RecyclerView nextEventsRecyclerView,
      @NonNull LinearLayout offersContainer, @NonNull RecyclerView offersRecyclerView,
      @NonNull ShimmerFrameLayout placeholderProgressView,
      @NonNull ShimmerFrameLayout placeholderProgressViewUnauthorized,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @Nullable ViewDividerBinding titleDivider,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvActionsTitle,
      @Nullable TextView tvFavorites, @Nullable TextView tvOffers,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.actionsInfoBlock = actionsInfoBlock;
    this.actionsTitleContainer = actionsTitleContainer;
    this.allNewsButton = allNewsButton;
    this.errorContainer = errorContainer;
    this.errorView = errorView;
    this.favoritesContainer = favoritesContainer;
    this.favoritesRecyclerView = favoritesRecyclerView;
    this.mainLayout = mainLayout;
    this.mediaRecyclerView = mediaRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.news = news;
    this.newsRecyclerView = newsRecyclerView;
    this.newsViewContainer = newsViewContainer;
    this.nextEventsRecyclerView = nextEventsRecyclerView;
    this.offersContainer = offersContainer;
    this.offersRecyclerView = offersRecyclerView;
    this.placeholderProgressView = placeholderProgressView;
    this.placeholderProgressViewUnauthorized = placeholderProgressViewUnauthorized;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleDivider = titleDivider;
    this.toolbar = toolbar;
    this.tvActionsTitle = tvActionsTitle;
    this.tvFavorites = tvFavorites;
    this.tvOffers = tvOffers;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Only required lookups assign id, so the error message after a break always names a required
    // view and never an optional one.
    int id;
    // Any required view that is missing breaks out of this block; the constructor call at the end
    // runs only when every required lookup has returned non-null.
    missingId: {
      id = R.id.actionsInfoBlock;
      LinearLayout actionsInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (actionsInfoBlock == null) {
        break missingId;
      }

      id = R.id.actionsTitleContainer;
      LinearLayout actionsTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsTitleContainer == null) {
        break missingId;
      }

      id = R.id.allNewsButton;
      TextView allNewsButton = ViewBindings.findChildViewById(rootView, id);
      if (allNewsButton == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.favoritesContainer;
      LinearLayout favoritesContainer = ViewBindings.findChildViewById(rootView, id);
      if (favoritesContainer == null) {
        break missingId;
      }

      id = R.id.favoritesRecyclerView;
      RecyclerView favoritesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerView == null) {
        break missingId;
      }

      // No lookup is needed here: the root is taken as mainLayout, and id is not updated because
      // this step cannot break; a non-LinearLayout root throws ClassCastException instead.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.mediaRecyclerView;
      RecyclerView mediaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mediaRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Optional lookup: passes R.id.news directly and accepts null, so a missing news view
      // neither sets id nor aborts binding.
      TextView news = ViewBindings.findChildViewById(rootView, R.id.news);

      id = R.id.newsRecyclerView;
      RecyclerView newsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      // Optional container, looked up the same way as news; null is stored as is.
      LinearLayout newsViewContainer = ViewBindings.findChildViewById(rootView, R.id.newsViewContainer);

      id = R.id.nextEventsRecyclerView;
      RecyclerView nextEventsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nextEventsRecyclerView == null) {
        break missingId;
      }

      id = R.id.offersContainer;
      LinearLayout offersContainer = ViewBindings.findChildViewById(rootView, id);
      if (offersContainer == null) {
        break missingId;
      }

      id = R.id.offersRecyclerView;
      RecyclerView offersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offersRecyclerView == null) {
        break missingId;
      }

      id = R.id.placeholderProgressView;
      ShimmerFrameLayout placeholderProgressView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderProgressView == null) {
        break missingId;
      }

      id = R.id.placeholderProgressViewUnauthorized;
      ShimmerFrameLayout placeholderProgressViewUnauthorized = ViewBindings.findChildViewById(rootView, id);
      if (placeholderProgressViewUnauthorized == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The divider is first found as a plain View so its subtree can be bound separately.
      View titleDivider = ViewBindings.findChildViewById(rootView, R.id.titleDivider);
      // ViewDividerBinding.bind runs only on a found view; when it is absent the field becomes
      // null instead of binding failing.
      ViewDividerBinding titleDividerBinding = titleDivider == null ? null : ViewDividerBinding.bind(titleDivider);

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvActionsTitle;
      TextView tvActionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionsTitle == null) {
        break missingId;
      }

      // Both favorites and offers titles are optional; either can be null while their required
      // containers and lists are present.
      TextView tvFavorites = ViewBindings.findChildViewById(rootView, R.id.tvFavorites);

      TextView tvOffers = ViewBindings.findChildViewById(rootView, R.id.tvOffers);

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The same root is passed twice, as rootView and as mainLayout, so getRoot and mainLayout
      // return one object.
      return new FragmentHomeBinding((LinearLayout) rootView, actionsInfoBlock, actionsTitleContainer,
          allNewsButton, errorContainer, errorView, favoritesContainer, favoritesRecyclerView,
          mainLayout, mediaRecyclerView, nestedScrollView, news, newsRecyclerView,
          newsViewContainer, nextEventsRecyclerView, offersContainer, offersRecyclerView,
          placeholderProgressView, placeholderProgressViewUnauthorized, swipeRefreshLayout,
          titleDividerBinding, toolbar, tvActionsTitle, tvFavorites, tvOffers, viewContainer);
    }
    // Example: if swipeRefreshLayout is missing, id still holds R.id.swipeRefreshLayout, so the
    // message names that id's package:type/entry resource name and the toolbar and later lookups
    // are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
