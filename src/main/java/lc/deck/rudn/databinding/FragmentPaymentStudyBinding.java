/*
 * Binds the payment-study screen, a LinearLayout holding a tab strip, a toolbar and a pager, to
 * typed fields. Both inflate methods end in bind, which looks up tabLayout, toolbar and viewPager
 * in that order. It builds the object when all three exist and otherwise throws with the name of
 * the first absent id.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentPaymentStudyBinding implements ViewBinding {
  /**
   * Root of the screen, returned by getRoot; it must be a LinearLayout for the cast in bind to
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentPaymentStudyBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull CenteredTitleToolbar toolbar, @NonNull ViewPager viewPager) {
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
  public static FragmentPaymentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout's root; attaching, if requested,
    // happens through addView below.
    View root = inflater.inflate(R.layout.fragment_payment_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentStudyBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup is inside this labeled block, and a failed one breaks straight to the throw,
    // skipping the constructor.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The toolbar id is shared with other screens' layouts, but the lookup runs only under this
      // root, so those layouts do not clash with it.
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

      // Reached only when tabLayout, toolbar and viewPager were all found.
      return new FragmentPaymentStudyBinding((LinearLayout) rootView, tabLayout, toolbar, viewPager);
    }
    // With id left at the failed lookup, a missing viewPager in an otherwise complete layout
    // yields a message naming viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
