/*
 * Wraps the fragment_default_search layout so callers reach its app bar, search view, suggestions
 * list and toolbar through typed fields, with a ConstraintLayout as the root. The inflate
 * overloads create the tree and defer to bind. bind resolves the four children in order and throws
 * a NullPointerException naming the first one absent. Only when all four exist does it cast the
 * root and build the binding.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * A view binding for {@link ConstraintLayout}
 */
public final class FragmentDefaultSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RecyclerView suggestionsRecyclerView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public static FragmentDefaultSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefaultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root and not the parent.
    View root = inflater.inflate(R.layout.fragment_default_search, parent, false);
    if (attachToParent) {
      // The root is added here instead, after inflating; a null parent with attachToParent true
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentDefaultSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull SearchView searchView,
      @NonNull RecyclerView suggestionsRecyclerView, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.searchView = searchView;
    this.suggestionsRecyclerView = suggestionsRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDefaultSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before each lookup, so after a break it names the missing view; if only
      // searchView is absent, the message names it and the remaining lookups are skipped.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The result is cast to the appcompat SearchView, so a framework SearchView with this id
      // throws ClassCastException.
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

      // A root that is not a ConstraintLayout fails here, and only after every child lookup has
      // passed.
      return new FragmentDefaultSearchBinding((ConstraintLayout) rootView, appBarLayout, searchView,
          suggestionsRecyclerView, toolbar);
    }
    // getResourceName converts the stored id into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
