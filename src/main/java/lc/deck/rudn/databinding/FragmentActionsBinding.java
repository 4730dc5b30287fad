/*
 * Binds the fragment_actions layout to a ConstraintLayout root and nine child views: a view pager,
 * app bar, tabs, search view, toolbar and a filter bar with its text and close button. Control
 * runs from either inflate overload into bind, or straight into bind with a root inflated
 * elsewhere. bind resolves the children in a fixed order and builds the binding only when all nine
 * exist; otherwise it throws a NullPointerException naming the first ID that has no view. The
 * fields are final, so one binding stays tied to the views of a single inflation.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Fields are assigned once in the private constructor; a new inflation needs a new binding, since
 * these references never move to other views.
 */
public final class FragmentActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager actionsViewPager;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton closeFilterButton;

  @NonNull
  public final TextView filterTextView;

  @NonNull
  public final ConstraintLayout filterView;

  /**
   * Declared as a plain View, so bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View focusGetter;

  @NonNull
  public final TabLayout gradesBookTabs;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Parameter order matches the call in bind; the two must change together when a view is added or
   * removed.
   */
  private FragmentActionsBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager actionsViewPager, @NonNull AppBarLayout appBarLayout, @NonNull ImageButton closeFilterButton, @NonNull TextView filterTextView, @NonNull ConstraintLayout filterView, @NonNull View focusGetter, @NonNull TabLayout gradesBookTabs, @NonNull SearchView searchView, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.actionsViewPager = actionsViewPager;
    this.appBarLayout = appBarLayout;
    this.closeFilterButton = closeFilterButton;
    this.filterTextView = filterTextView;
    this.filterView = filterView;
    this.focusGetter = focusGetter;
    this.gradesBookTabs = gradesBookTabs;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters during inflation; attaching happens
    // in the next step and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so a break leaves id on the missing view. Lookups run
    // in a fixed order, so when several views are absent only the first, here actionsViewPager
    // before the rest, is reported.
    missingId: {
      id = R.id.actionsViewPager;
      ViewPager actionsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (actionsViewPager == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.closeFilterButton;
      ImageButton closeFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (closeFilterButton == null) {
        break missingId;
      }

      id = R.id.filterTextView;
      TextView filterTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterTextView == null) {
        break missingId;
      }

      id = R.id.filterView;
      // The result is cast to the declared type when assigned; a view of another class under this
      // ID fails with ClassCastException rather than the missing-view message.
      ConstraintLayout filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.focusGetter;
      View focusGetter = ViewBindings.findChildViewById(rootView, id);
      if (focusGetter == null) {
        break missingId;
      }

      id = R.id.gradesBookTabs;
      TabLayout gradesBookTabs = ViewBindings.findChildViewById(rootView, id);
      if (gradesBookTabs == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // R.id.toolbar is a single ID across the app; here it must resolve under this root to a
      // CenteredTitleToolbar.
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind fails if handed a root of another class.
      return new FragmentActionsBinding((ConstraintLayout) rootView, actionsViewPager, appBarLayout, closeFilterButton, filterTextView, filterView, focusGetter, gradesBookTabs, searchView, toolbar);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
