/*
 * Binds the news screen under a LinearLayout root. The views are a toolbar, a SwipeRefreshLayout,
 * two RecyclerViews for categories and for news items, the categories' LinearLayout container, and
 * the project's ErrorView. inflate builds R.layout.fragment_news and forwards it to bind. bind
 * resolves the six ids one after another and either returns a binding with all six fields set or
 * throws, naming the first id it could not find. The fields are final, so a binding never points
 * at a different view after it is created.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;
import lc.deck.rudn.ui._global.custom_views.ErrorView;

/**
 * Holds the views of the fragment_news layout: the category strip above the news list.
 */
public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ErrorView is the project's own view class. bind requires it in the layout, like every other
   * field, and throws if it is absent.
   */
  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LinearLayout newsCategoriesContainer;

  /**
   * Two RecyclerViews of the same type sit side by side. bind matches them only by id, so a mix-up
   * of their ids in the layout would not fail here.
   */
  @NonNull
  public final RecyclerView newsCategoriesRecyclerView;

  @NonNull
  public final RecyclerView newsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentNewsBinding(@NonNull LinearLayout rootView, @NonNull ErrorView errorView, @NonNull LinearLayout newsCategoriesContainer, @NonNull RecyclerView newsCategoriesRecyclerView, @NonNull RecyclerView newsRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.newsCategoriesContainer = newsCategoriesContainer;
    this.newsCategoriesRecyclerView = newsCategoriesRecyclerView;
    this.newsRecyclerView = newsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order errorView, newsCategoriesContainer, newsCategoriesRecyclerView,
    // newsRecyclerView, swipeRefreshLayout, toolbar. If only toolbar is missing, five lookups
    // succeed and the message names toolbar.
    missingId: {
      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.newsCategoriesContainer;
      LinearLayout newsCategoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsCategoriesContainer == null) {
        break missingId;
      }

      id = R.id.newsCategoriesRecyclerView;
      RecyclerView newsCategoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsCategoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.newsRecyclerView;
      RecyclerView newsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must keep that root type.
      return new FragmentNewsBinding((LinearLayout) rootView, errorView, newsCategoriesContainer, newsCategoriesRecyclerView, newsRecyclerView, swipeRefreshLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
