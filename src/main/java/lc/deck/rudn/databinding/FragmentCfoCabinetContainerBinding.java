/*
 * Wraps the inflated fragment_cfo_cabinet_container layout in an object with typed references to
 * its app bar, a plain view with id focusGetter, a search field, tabs, a toolbar and a ViewPager2.
 * Callers use an inflate method or pass an existing view to bind. bind finds all six children by
 * id in a fixed order and builds the instance only if each is present; otherwise it throws with
 * the first missing id's resource name. Fields are final and set once.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class FragmentCfoCabinetContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View focusGetter;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigns its arguments as given. Non-null values are ensured by bind, its only caller.
   */
  private FragmentCfoCabinetContainerBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View focusGetter,
      @NonNull SearchView searchView, @NonNull TabLayout tabLayout,
      @NonNull CenteredTitleToolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.focusGetter = focusGetter;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCfoCabinetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is created without parent layout
    // params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCfoCabinetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is added to parent by hand below,
    // which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_cfo_cabinet_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCfoCabinetContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run appBarLayout, focusGetter, searchView, tabLayout, toolbar, viewPager. If both
    // tabLayout and viewPager are missing, the error names tabLayout, since the block is left
    // before viewPager is searched.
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

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root of the passed view is a LinearLayout.
      return new FragmentCfoCabinetContainerBinding((LinearLayout) rootView, appBarLayout,
          focusGetter, searchView, tabLayout, toolbar, viewPager);
    }
    // Converts the numeric id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
