/*
 * Binds the transactions tab screen: a FrameLayout root holding a loader container with a Lottie
 * progress view, a TabLayout, a centred-title toolbar, an instruction text and a ViewPager. Calls
 * go inflate, then bind, then the private constructor. bind checks the six children in a fixed
 * order (loaderContainer, progressBar, tabLayout, toolbar, tv_instructions, viewPager) and stops
 * at the first one it cannot find. The fields never change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentHrTransactionsTabBinding implements ViewBinding {
  /**
   * Top of the tree returned by getRoot; all six child fields are descendants of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHrTransactionsTabBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull TabLayout tabLayout, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvInstructions, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvInstructions = tvInstructions;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHrTransactionsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHrTransactionsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's own FrameLayout, because an attaching inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_hr_transactions_tab, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHrTransactionsTabBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the view just searched, which is the one reported as missing.
    missingId: {
      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The lookup is generic; if a view with this id exists but is not a LottieAnimationView, the
      // assignment throws ClassCastException rather than breaking out.
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast expects the root to be a FrameLayout and throws ClassCastException otherwise.
      return new FragmentHrTransactionsTabBinding((FrameLayout) rootView, loaderContainer,
          progressBar, tabLayout, toolbar, tvInstructions, viewPager);
    }
    // For example, a layout without tv_instructions passes the first four checks and then fails
    // with a message naming tv_instructions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
