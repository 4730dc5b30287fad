/*
 * Binds the fragment_actions_list layout to a FrameLayout root holding a RecyclerView, a
 * SwipeRefreshLayout and two LinearLayout panels for empty and not-found states. The inflate
 * overloads inflate the layout and hand the root to bind; bind looks up the four children in turn
 * and either returns a fully filled binding or throws a NullPointerException naming the first
 * missing ID. Which panel is shown, and when, is left to the code holding the binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * All five references are fixed at construction and none can be null, because bind creates the
 * instance only after every lookup succeeds.
 */
public final class FragmentActionsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView actionsRecyclerView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout notFoundView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentActionsListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView actionsRecyclerView, @NonNull LinearLayout emptyView, @NonNull LinearLayout notFoundView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.actionsRecyclerView = actionsRecyclerView;
    this.emptyView = emptyView;
    this.notFoundView = notFoundView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose; when attachToParent is true the root is added by
    // addView below, so it is attached at most once.
    View root = inflater.inflate(R.layout.fragment_actions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionsListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; id always
    // holds the ID last tried.
    missingId: {
      id = R.id.actionsRecyclerView;
      RecyclerView actionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (actionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.notFoundView;
      LinearLayout notFoundView = ViewBindings.findChildViewById(rootView, id);
      if (notFoundView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // FrameLayout cast of the root: bind must receive the root of this layout, not one of its
      // children.
      return new FragmentActionsListBinding((FrameLayout) rootView, actionsRecyclerView, emptyView, notFoundView, swipeRefreshLayout);
    }
    // Example: with emptyView absent, id holds R.id.emptyView and the message names it;
    // notFoundView and swipeRefreshLayout are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
