/*
 * Binds the performance screen, a ConstraintLayout with a filter label and button, a divider, an
 * empty-state view, a pager with its tab strip, a progress bar, a toolbar and an inner container,
 * to typed fields. The divider is held as a nested binding that bind obtains from
 * ViewDividerBinding.bind on the found view. bind checks the nine children in a fixed order and
 * throws with the name of the first one missing. Callers reach bind through inflate, or hand it an
 * existing root.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;
import lc.deck.rudn.ui._global.custom_views.EmptyView;

public final class FragmentPerformanceBinding implements ViewBinding {
  /**
   * Root of the screen, returned by getRoot; bind casts the given root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentFilterLabel;

  /**
   * Holds a nested binding, not a plain view, so its own child views are reached through this
   * field's members.
   */
  @NonNull
  public final ViewDividerBinding divider;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView filterButton;

  @NonNull
  public final ViewPager performanceSubjectPager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final ConstraintLayout viewContainer;

  private FragmentPerformanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentFilterLabel, @NonNull ViewDividerBinding divider,
      @NonNull EmptyView emptyView, @NonNull TextView filterButton,
      @NonNull ViewPager performanceSubjectPager, @NonNull ProgressBar progressBar,
      @NonNull TabLayout tabLayout, @NonNull CenteredTitleToolbar toolbar,
      @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.currentFilterLabel = currentFilterLabel;
    this.divider = divider;
    this.emptyView = emptyView;
    this.filterButton = filterButton;
    this.performanceSubjectPager = performanceSubjectPager;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the screen root itself; the parent, if given, only shapes its
    // layout parameters unless addView runs below.
    View root = inflater.inflate(R.layout.fragment_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerformanceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out of this block on null, so the throw below can
    // report the failing id.
    missingId: {
      id = R.id.currentFilterLabel;
      TextView currentFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentFilterLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      // Only the view's presence and identity matter here, so it is read as a plain View and then
      // handed to the divider's own binding.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so whatever it does on a malformed
      // divider happens before emptyView and the later views are checked.
      ViewDividerBinding binding_divider = ViewDividerBinding.bind(divider);

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.filterButton;
      TextView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.performanceSubjectPager;
      ViewPager performanceSubjectPager = ViewBindings.findChildViewById(rootView, id);
      if (performanceSubjectPager == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Here progressBar is a ProgressBar; a Lottie view under the same id in this layout would
      // throw ClassCastException at this assignment.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.viewContainer;
      // viewContainer is a ConstraintLayout nested beneath the root, found by lookup rather than
      // being the root itself.
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Passes the nested divider binding, not the raw divider view, into the constructor.
      return new FragmentPerformanceBinding((ConstraintLayout) rootView, currentFilterLabel,
          binding_divider, emptyView, filterButton, performanceSubjectPager, progressBar, tabLayout,
          toolbar, viewContainer);
    }
    // Reports the first absent view in lookup order; a layout missing only viewContainer yields a
    // message naming viewContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
