/*
 * Wraps the fragment_groups_search layout so callers reach its search field, filter strip, tabs,
 * pager, progress bar and error text through typed final fields instead of repeated id lookups.
 * Callers either call inflate, which builds the view tree and then hands it to bind, or call bind
 * directly on a view tree that is already inflated. bind looks up each id under the root in a
 * fixed order and passes the results to the private constructor. If any lookup fails, binding
 * stops with a NullPointerException that names that resource, so every public field is non-null
 * once an instance exists.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentGroupsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton closeFilterButton;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final TextView filterTextView;

  @NonNull
  public final ConstraintLayout filterView;

  @NonNull
  public final ViewPager groupsViewPager;

  @NonNull
  public final ImageView icFilter;

  @NonNull
  public final TextView searchErrorView;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public static FragmentGroupsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and no parent layout params are
    // computed during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, because
    // LayoutInflater returns the parent rather than the layout root when attachToRoot is true, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_groups_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentGroupsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton closeFilterButton,
      @NonNull TextView filterLabel, @NonNull TextView filterTextView,
      @NonNull ConstraintLayout filterView, @NonNull ViewPager groupsViewPager,
      @NonNull ImageView icFilter, @NonNull TextView searchErrorView,
      @NonNull ProgressBar searchProgressBar, @NonNull SearchView searchView,
      @NonNull TabLayout tabLayout, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.closeFilterButton = closeFilterButton;
    this.filterLabel = filterLabel;
    this.filterTextView = filterTextView;
    this.filterView = filterView;
    this.groupsViewPager = groupsViewPager;
    this.icFilter = icFilter;
    this.searchErrorView = searchErrorView;
    this.searchProgressBar = searchProgressBar;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentGroupsSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried, so after a break it still names the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw below; the return
    // inside is reached only when all twelve lookups succeed.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView and yields null when nothing has
      // this id; for example, if closeFilterButton is absent, id stays R.id.closeFilterButton and
      // the later ids are never looked up.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.closeFilterButton;
      ImageButton closeFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (closeFilterButton == null) {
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

      id = R.id.groupsViewPager;
      ViewPager groupsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (groupsViewPager == null) {
        break missingId;
      }

      // The resource id is ic_filter while the field is named icFilter, so a rename in the layout
      // must update this constant, not the field.
      id = R.id.ic_filter;
      ImageView icFilter = ViewBindings.findChildViewById(rootView, id);
      if (icFilter == null) {
        break missingId;
      }

      id = R.id.searchErrorView;
      TextView searchErrorView = ViewBindings.findChildViewById(rootView, id);
      if (searchErrorView == null) {
        break missingId;
      }

      id = R.id.searchProgressBar;
      ProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root is any other view
      // type.
      return new FragmentGroupsSearchBinding((LinearLayout) rootView, appBarLayout, closeFilterButton,
          filterLabel, filterTextView, filterView, groupsViewPager, icFilter, searchErrorView,
          searchProgressBar, searchView, tabLayout, toolbar);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
