/*
 * Binds the fragment_schedule_tablet layout to twelve typed references under a LinearLayout root:
 * an app bar, previous, next and today controls, a month calendar RecyclerView, a day ViewPager,
 * an ErrorView, filter tabs, a CenteredTitleToolbar and three date TextViews. inflate builds the
 * tree and passes it to bind, which looks each id up in a fixed order, stops at the first absent
 * one, and calls the private constructor only when all twelve resolve. Every public field is
 * therefore non-null on any instance that exists.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;
import lc.deck.rudn.ui._global.custom_views.ErrorView;

public final class FragmentScheduleTabletBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; the other twelve fields are public and final, assigned once in
   * the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final TextView btnToday;

  @NonNull
  public final RecyclerView calendarMonthRecyclerView;

  @NonNull
  public final ViewPager dayPager;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final TabLayout filterTabs;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvMonth;

  /**
   * Called only from bind, after each argument has been checked against null.
   */
  private FragmentScheduleTabletBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnNext, @NonNull ImageView btnPrevious, @NonNull TextView btnToday, @NonNull RecyclerView calendarMonthRecyclerView, @NonNull ViewPager dayPager, @NonNull ErrorView errorView, @NonNull TabLayout filterTabs, @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvDate, @NonNull TextView tvDayOfWeek, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnToday = btnToday;
    this.calendarMonthRecyclerView = calendarMonthRecyclerView;
    this.dayPager = dayPager;
    this.errorView = errorView;
    this.filterTabs = filterTabs;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): no parent supplies LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root, which bind must
    // receive; with true the parent would come back instead and the LinearLayout cast in bind
    // could fail.
    View root = inflater.inflate(R.layout.fragment_schedule_tablet, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so a true attachToParent needs a non-null
      // parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleTabletBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, and id always holds the current step's id,
    // so a break leaves it on the first missing view; for example, if the layout lacks btnToday,
    // the three lookups before it succeed, the remaining eight are skipped, and the exception
    // names btnToday.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      ImageView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btnToday;
      TextView btnToday = ViewBindings.findChildViewById(rootView, id);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.calendarMonthRecyclerView;
      RecyclerView calendarMonthRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonthRecyclerView == null) {
        break missingId;
      }

      id = R.id.dayPager;
      ViewPager dayPager = ViewBindings.findChildViewById(rootView, id);
      if (dayPager == null) {
        break missingId;
      }

      id = R.id.errorView;
      // findChildViewById infers its type from the assignment, so a view with this id that is not
      // an ErrorView fails with ClassCastException rather than yielding null.
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.filterTabs;
      TabLayout filterTabs = ViewBindings.findChildViewById(rootView, id);
      if (filterTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeek;
      TextView tvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new FragmentScheduleTabletBinding((LinearLayout) rootView, appBarLayout, btnNext, btnPrevious, btnToday, calendarMonthRecyclerView, dayPager, errorView, filterTabs, toolbar, tvDate, tvDayOfWeek, tvMonth);
    }
    // Reached only through a break; getResourceName converts the int id into its package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
