/*
 * Binds the invoices screen layout, a LinearLayout holding a TextView, a TabLayout, a
 * CenteredTitleToolbar and a ViewPager, to typed final fields. inflate creates the tree from
 * R.layout.fragment_invoices and always hands it to bind. bind resolves the four children in order
 * and either returns the instance or throws with the first missing id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentInvoicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGoToFundInfo;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as CenteredTitleToolbar, so the layout must declare that class under the toolbar id; any
   * other view class there fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentInvoicesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGoToFundInfo, @NonNull TabLayout tabLayout,
      @NonNull CenteredTitleToolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnGoToFundInfo = btnGoToFundInfo;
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
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and lets parent only supply layout parameters.
    // addView below attaches when asked, and a non-null parent is required then.
    View root = inflater.inflate(R.layout.fragment_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoicesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Setting id before each lookup lets the exception below name the exact absent child; with
      // tabLayout missing, the message ends in id/tabLayout.
      id = R.id.btnGoToFundInfo;
      TextView btnGoToFundInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToFundInfo == null) {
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
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast follows the lookups, so a non-LinearLayout root throws ClassCastException
      // only after all four children have been found.
      return new FragmentInvoicesBinding((LinearLayout) rootView, btnGoToFundInfo, tabLayout,
          toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
