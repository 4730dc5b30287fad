/*
 * Binds the schedule screen layout, a ConstraintLayout root, to typed fields, including two nested
 * bindings built from included sub-layouts. bind walks the ids in order. Most are required and
 * abort construction with a named exception, while the two calendar views are fetched without a
 * check and may stay null. Included layouts are found as plain views and then passed to their own
 * bind. Both inflate overloads end in bind, so every path applies the same checks.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;
import lc.deck.rudn.ui._global.custom_views.ErrorView;

public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * May be null, because bind stores whatever the lookup returns for this view and for
   * calendarView; callers must check before use.
   */
  @Nullable
  public final RecyclerView calendarRecyclerView;

  @Nullable
  public final LinearLayout calendarView;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the result of ViewDividerBinding.bind on the included view, not the view itself.
   */
  @NonNull
  public final ViewDividerBinding divider;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final TabLayout filterTabs;

  /**
   * Like divider, this wraps an included layout; the field name follows the include's id.
   */
  @NonNull
  public final ViewDaysOfWeekBinding include;

  @NonNull
  public final ShimmerFrameLayout placeholderProgressView;

  @NonNull
  public final FrameLayout placeholderView;

  @NonNull
  public final TextView todayButton;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @Nullable RecyclerView calendarRecyclerView,
      @Nullable LinearLayout calendarView, @NonNull FrameLayout container,
      @NonNull ViewDividerBinding divider, @NonNull ErrorView errorView,
      @NonNull TabLayout filterTabs, @NonNull ViewDaysOfWeekBinding include,
      @NonNull ShimmerFrameLayout placeholderProgressView,
      @NonNull FrameLayout placeholderView, @NonNull TextView todayButton,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.calendarRecyclerView = calendarRecyclerView;
    this.calendarView = calendarView;
    this.container = container;
    this.divider = divider;
    this.errorView = errorView;
    this.filterTabs = filterTabs;
    this.include = include;
    this.placeholderProgressView = placeholderProgressView;
    this.placeholderView = placeholderView;
    this.todayButton = todayButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent only on request, so the returned view is always this
    // layout's root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup. After the two optional lookups it is overwritten without a
    // check, so a missing calendar view never reaches the error path.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Optional views: present only in some layout variants
      id = R.id.calendarRecyclerView;
      RecyclerView calendarRecyclerView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.calendarView;
      LinearLayout calendarView = ViewBindings.findChildViewById(rootView, id);

      // Required checks resume here; from this point on, a null result breaks out with this id.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      // Fetched as a plain View and then wrapped by the included layout's own binding in the next
      // step.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind propagates from here, before the remaining
      // children of this layout are checked.
      ViewDividerBinding binding_divider = ViewDividerBinding.bind(divider);

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.filterTabs;
      TabLayout filterTabs = ViewBindings.findChildViewById(rootView, id);
      if (filterTabs == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The same two-step pattern as the divider: locate by id, then delegate to the nested
      // binding.
      ViewDaysOfWeekBinding binding_include = ViewDaysOfWeekBinding.bind(include);

      id = R.id.placeholderProgressView;
      ShimmerFrameLayout placeholderProgressView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderProgressView == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      FrameLayout placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.todayButton;
      TextView todayButton = ViewBindings.findChildViewById(rootView, id);
      if (todayButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The optional calendar views are passed through as found, possibly null; everything else
      // has been checked.
      return new FragmentScheduleBinding((ConstraintLayout) rootView, appBarLayout,
          calendarRecyclerView, calendarView, container, binding_divider, errorView, filterTabs,
          binding_include, placeholderProgressView, placeholderView, todayButton, toolbar);
    }
    // For example, without todayButton the block breaks with id equal to R.id.todayButton, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
