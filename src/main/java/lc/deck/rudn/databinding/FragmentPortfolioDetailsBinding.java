/*
 * Gives typed access to the ten required views of the fragment_portfolio_details layout. These are
 * an app bar with toolbar, search view and tab row, a pager, a period label, two dividers and a
 * loader with its animation. Inflate creates the tree and bind resolves each id in order, failing
 * on the first one that is missing. The tab row and pager are bound separately, so any link
 * between them has to be set up by the caller.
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
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentPortfolioDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, typed LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final FrameLayout loaderContainer;

  @NonNull
  public final TextView period;

  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * This is the AndroidX AppCompat SearchView, not android.widget.SearchView, so listeners and the
   * query API must come from that class.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * A ViewPager2 whose pages are not supplied here; the caller must set an adapter before it shows
   * anything.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentPortfolioDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View divider, @NonNull View divider2,
      @NonNull FrameLayout loaderContainer, @NonNull TextView period,
      @NonNull LottieAnimationView progressBar, @NonNull SearchView searchView,
      @NonNull TabLayout tabLayout, @NonNull CenteredTitleToolbar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.divider = divider;
    this.divider2 = divider2;
    this.loaderContainer = loaderContainer;
    this.period = period;
    this.progressBar = progressBar;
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
  public static FragmentPortfolioDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params at this point; the root is added below and only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_portfolio_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortfolioDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked in this order, and the first missing one is the one reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      FrameLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // Reached only after all ten lookups succeed. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new FragmentPortfolioDetailsBinding((LinearLayout) rootView, appBarLayout, divider,
          divider2, loaderContainer, period, progressBar, searchView, tabLayout, toolbar, viewPager);
    }
    // For example, if tabLayout is missing, id holds R.id.tabLayout and its resource name is put
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
