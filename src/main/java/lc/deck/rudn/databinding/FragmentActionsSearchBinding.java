/*
 * Binds the fragment_actions_search layout to a LinearLayout root with an app bar, a SearchView, a
 * suggestions RecyclerView and a CenteredTitleToolbar. Either inflate overload inflates the layout
 * and calls bind, which can also bind a root inflated elsewhere. bind looks up the four children
 * in a fixed order and builds the binding only when all exist, else it throws a
 * NullPointerException with the first missing ID.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Every field is final and non-null, set once by the private constructor from the views bind
 * found.
 */
public final class FragmentActionsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RecyclerView suggestionsRecyclerView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentActionsSearchBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull SearchView searchView, @NonNull RecyclerView suggestionsRecyclerView, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.searchView = searchView;
    this.suggestionsRecyclerView = suggestionsRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; if attachToParent is true, parent must be
    // non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.fragment_actions_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionsSearchBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id takes the ID being searched, so after a break it identifies the
    // missing view. findChildViewById searches below rootView, not the root itself.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.suggestionsRecyclerView;
      RecyclerView suggestionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another class fails this cast with ClassCastException.
      return new FragmentActionsSearchBinding((LinearLayout) rootView, appBarLayout, searchView, suggestionsRecyclerView, toolbar);
    }
    // Example: if suggestionsRecyclerView is absent, the message reads the prefix followed by that
    // ID's full resource name, and toolbar is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
