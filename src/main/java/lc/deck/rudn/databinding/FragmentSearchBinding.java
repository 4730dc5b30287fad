/*
 * Binds the fragment_search layout, whose root is a ConstraintLayout, to typed fields for its app
 * bar, focusGetter view, progress bar, results list, search view and toolbar. Inflation always
 * goes through bind. bind looks up each id under the root in declaration order and throws on the
 * first one missing, so a built instance has no null field.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import lc.deck.rudn.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Declared as a plain View, so any view class under R.id.focusGetter passes the type check; only
   * its presence is required.
   */
  @NonNull
  public final View focusGetter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView resultsRecyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View focusGetter,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView resultsRecyclerView,
      @NonNull SearchView searchView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.focusGetter = focusGetter;
    this.progressBar = progressBar;
    this.resultsRecyclerView = resultsRecyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null since it receives addView. Inflation itself
   * never attaches, so root stays the layout's own root for bind.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.focusGetter;
      View focusGetter = ViewBindings.findChildViewById(rootView, id);
      if (focusGetter == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resultsRecyclerView;
      RecyclerView resultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // This is the appcompat Toolbar, not the CenteredTitleToolbar used by the other two
      // bindings; a view of another class under this id throws ClassCastException on assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds, so a root of the
      // wrong class surfaces here as ClassCastException rather than as a missing-id message.
      return new FragmentSearchBinding((ConstraintLayout) rootView, appBarLayout, focusGetter,
          progressBar, resultsRecyclerView, searchView, toolbar);
    }
    // If searchView is the first absent view, id still holds R.id.searchView here and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
