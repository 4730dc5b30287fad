/*
 * Binds the fragment_student_search_with_selection layout, rooted in a ConstraintLayout, and
 * exposes its app bar, SearchView, suggestions RecyclerView, toolbar and placeholder text as final
 * fields. Inflation and binding are split. The inflate overloads only create the tree and
 * optionally add it to a parent, while bind does all the id lookups and the root cast. A layout
 * lacking any of the five ids yields a NullPointerException naming that id instead of a binding.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public final class FragmentStudentSearchWithSelectionBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as ConstraintLayout to match the cast
   * in bind.
   */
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
  public final TextView tvPlaceholder;

  private FragmentStudentSearchWithSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull SearchView searchView,
      @NonNull RecyclerView suggestionsRecyclerView, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvPlaceholder) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.searchView = searchView;
    this.suggestionsRecyclerView = suggestionsRecyclerView;
    this.toolbar = toolbar;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentSearchWithSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentSearchWithSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_student_search_with_selection, parent, false);
    // A true flag with a null parent would fail on addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentSearchWithSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Lookups run in declaration order: appBarLayout, searchView, suggestionsRecyclerView,
      // toolbar, then tv_placeholder. The first null ends the block with id still set to that
      // entry.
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

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      // All five views exist at this point; only the root cast can still fail.
      return new FragmentStudentSearchWithSelectionBinding((ConstraintLayout) rootView, appBarLayout,
          searchView, suggestionsRecyclerView, toolbar, tvPlaceholder);
    }
    // Reached only through a break, so id holds the first missing view, and its resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
