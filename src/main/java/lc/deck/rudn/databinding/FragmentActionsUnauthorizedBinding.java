/*
 * Gives fragment code typed, non-null references to the views of the fragment_actions_unauthorized
 * layout, so it does not have to call findViewById itself. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up eleven required child views by id in a fixed order
 * and throws, naming the first id it cannot find. Each successful bind returns a new object that
 * holds only view references and no other state.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * is non-null once one exists.
 */
public final class FragmentActionsUnauthorizedBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView actionsUnauthorizedRecyclerView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btnCloseFilter;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final TextView filterTextView;

  @NonNull
  public final ConstraintLayout filterView;

  @NonNull
  public final View focusGetter;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvUnauthorizedEmpty;

  /**
   * The constructor only assigns fields. bind has already null-checked every argument before this
   * runs.
   */
  private FragmentActionsUnauthorizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView actionsUnauthorizedRecyclerView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageButton btnCloseFilter, @NonNull TextView filterLabel,
      @NonNull TextView filterTextView, @NonNull ConstraintLayout filterView,
      @NonNull View focusGetter, @NonNull SearchView searchView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvUnauthorizedEmpty) {
    this.rootView = rootView;
    this.actionsUnauthorizedRecyclerView = actionsUnauthorizedRecyclerView;
    this.appBarLayout = appBarLayout;
    this.btnCloseFilter = btnCloseFilter;
    this.filterLabel = filterLabel;
    this.filterTextView = filterTextView;
    this.filterView = filterView;
    this.focusGetter = focusGetter;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvUnauthorizedEmpty = tvUnauthorizedEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionsUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionsUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent is used only to build matching
    // LayoutParams and the addView below does the attaching. As a result, parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_actions_unauthorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionsUnauthorizedBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a failed lookup it names exactly the view that
    // was not found.
    int id;
    // This labeled block acts as a forward jump: any break skips the constructor call and falls
    // through to the exception. Lookups run in field order, so if both appBarLayout and toolbar
    // were absent, only appBarLayout would be reported.
    missingId: {
      id = R.id.actionsUnauthorizedRecyclerView;
      RecyclerView actionsUnauthorizedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (actionsUnauthorizedRecyclerView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnCloseFilter;
      ImageButton btnCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseFilter == null) {
        break missingId;
      }

      id = R.id.filterLabel;
      TextView filterLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterLabel == null) {
        break missingId;
      }

      id = R.id.filterTextView;
      TextView filterTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterTextView == null) {
        break missingId;
      }

      id = R.id.filterView;
      ConstraintLayout filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.focusGetter;
      View focusGetter = ViewBindings.findChildViewById(rootView, id);
      if (focusGetter == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      id = R.id.tvUnauthorizedEmpty;
      TextView tvUnauthorizedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvUnauthorizedEmpty == null) {
        break missingId;
      }

      // The root is cast without a check. A root of another type would fail here with
      // ClassCastException, and only after all eleven lookups had succeeded.
      return new FragmentActionsUnauthorizedBinding((ConstraintLayout) rootView,
          actionsUnauthorizedRecyclerView, appBarLayout, btnCloseFilter, filterLabel, filterTextView,
          filterView, focusGetter, searchView, swipeRefreshLayout, toolbar, tvUnauthorizedEmpty);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so a
    // missing app bar gives a message ending in id/appBarLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
