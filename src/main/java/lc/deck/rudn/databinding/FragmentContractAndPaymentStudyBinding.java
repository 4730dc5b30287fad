/*
 * Gives typed access to the TabLayout, CenteredTitleToolbar and ViewPager2 of the contract and
 * payment study layout. Either inflate overload inflates the layout and passes its top view to
 * bind. bind finds the three children in the order tab bar, toolbar, pager and then builds the
 * instance. bind can also be called on a view inflated elsewhere from the same layout.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Binds R.layout.fragment_contract_and_payment_study. Every view is required: bind fails on the first id the layout lacks.
 */
public final class FragmentContractAndPaymentStudyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the view it is given, so that view has to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentContractAndPaymentStudyBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull CenteredTitleToolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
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
  public static FragmentContractAndPaymentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractAndPaymentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout's top view. Attaching is then done by
    // hand when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contract_and_payment_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractAndPaymentStudyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup result is cast to CenteredTitleToolbar at this assignment, so a view of another
      // class under this id throws ClassCastException rather than the missing-view error.
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentContractAndPaymentStudyBinding((LinearLayout) rootView, tabLayout, toolbar, viewPager);
    }
    // Reached only through a break, with id still set to the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
