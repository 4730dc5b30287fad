/*
 * Binds the registration-for-MDK-courses layout, whose root is a LinearLayout, into typed final
 * references. Both inflate overloads inflate the layout and pass the result to bind, which looks
 * up twelve children by id in a fixed order and builds the instance only when every one is found.
 * One child is an included sub-layout: instead of a plain view reference, bind wraps it in its own
 * FragmentChooseSemesterAndGroupBinding so its inner views are reached through
 * chooseSemesterAndGroup. The first missing id aborts with a NullPointerException naming it.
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
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentRegistrationForMdkCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnChooseFilter;

  @NonNull
  public final LinearLayout chooseFilter;

  /**
   * Holds a nested binding rather than a view; its root is the included view found under
   * R.id.chooseSemesterAndGroup.
   */
  @NonNull
  public final FragmentChooseSemesterAndGroupBinding chooseSemesterAndGroup;

  @NonNull
  public final TabLayout coursesTabs;

  @NonNull
  public final ViewPager2 coursesViewPager;

  @NonNull
  public final TextView errorView;

  /**
   * Typed as plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View focusGetter;

  @NonNull
  public final SearchView searchView;

  /**
   * Uses the app's own toolbar class, so the layout must declare that class (or a subclass) under
   * this id for the lookup's assignment in bind to succeed.
   */
  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvChooseGroupFilter;

  @NonNull
  public final TextView tvChoosePeriodFilter;

  /**
   * Private; bind is the only caller and passes the nested binding already built, not the raw
   * included view.
   */
  private FragmentRegistrationForMdkCoursesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnChooseFilter,
      @NonNull LinearLayout chooseFilter,
      @NonNull FragmentChooseSemesterAndGroupBinding chooseSemesterAndGroup,
      @NonNull TabLayout coursesTabs, @NonNull ViewPager2 coursesViewPager,
      @NonNull TextView errorView, @NonNull View focusGetter, @NonNull SearchView searchView,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvChooseGroupFilter,
      @NonNull TextView tvChoosePeriodFilter) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnChooseFilter = btnChooseFilter;
    this.chooseFilter = chooseFilter;
    this.chooseSemesterAndGroup = chooseSemesterAndGroup;
    this.coursesTabs = coursesTabs;
    this.coursesViewPager = coursesViewPager;
    this.errorView = errorView;
    this.focusGetter = focusGetter;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvChooseGroupFilter = tvChooseGroupFilter;
    this.tvChoosePeriodFilter = tvChoosePeriodFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationForMdkCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationForMdkCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only contributes layout parameters; attaching happens
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_registration_for_mdk_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationForMdkCoursesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Locals declared inside the block are out of scope after it, so the error path has only id to
    // go on; that is why id is assigned before every search.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnChooseFilter;
      ImageView btnChooseFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFilter == null) {
        break missingId;
      }

      id = R.id.chooseFilter;
      LinearLayout chooseFilter = ViewBindings.findChildViewById(rootView, id);
      if (chooseFilter == null) {
        break missingId;
      }

      id = R.id.chooseSemesterAndGroup;
      // The included layout is first fetched as a generic View and checked like the others, then
      // handed to the nested binding's bind; that call runs before the remaining lookups, so
      // anything it throws propagates from here and the later children are not checked.
      View chooseSemesterAndGroup = ViewBindings.findChildViewById(rootView, id);
      if (chooseSemesterAndGroup == null) {
        break missingId;
      }
      FragmentChooseSemesterAndGroupBinding binding_chooseSemesterAndGroup = FragmentChooseSemesterAndGroupBinding.bind(chooseSemesterAndGroup);

      id = R.id.coursesTabs;
      TabLayout coursesTabs = ViewBindings.findChildViewById(rootView, id);
      if (coursesTabs == null) {
        break missingId;
      }

      id = R.id.coursesViewPager;
      ViewPager2 coursesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (coursesViewPager == null) {
        break missingId;
      }

      id = R.id.errorView;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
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

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChooseGroupFilter;
      TextView tvChooseGroupFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseGroupFilter == null) {
        break missingId;
      }

      id = R.id.tvChoosePeriodFilter;
      TextView tvChoosePeriodFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePeriodFilter == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout.
      return new FragmentRegistrationForMdkCoursesBinding((LinearLayout) rootView, appBarLayout,
          btnChooseFilter, chooseFilter, binding_chooseSemesterAndGroup, coursesTabs,
          coursesViewPager, errorView, focusGetter, searchView, toolbar, tvChooseGroupFilter,
          tvChoosePeriodFilter);
    }
    // Reached only through a break; for example a missing searchView gives a message ending in
    // id/searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
