/*
 * Binds the medical checkup chooser layout to typed final fields. The layout is a LinearLayout
 * root holding a toolbar, a TabLayout with a ViewPager, a RecyclerView and a loader container with
 * a Lottie progress view. Both inflate overloads funnel into bind, which resolves six children in
 * order. It constructs the holder only when each one is present, and otherwise throws a
 * NullPointerException carrying the absent id's resource name.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentChooseMedicalCheckupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvChooseMedicalCheckup;

  @NonNull
  public final TabLayout tabsMedical;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final ViewPager viewpagerMedical;

  private FragmentChooseMedicalCheckupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView rvChooseMedicalCheckup, @NonNull TabLayout tabsMedical,
      @NonNull CenteredTitleToolbar toolbar, @NonNull ViewPager viewpagerMedical) {
    this.rootView = rootView;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvChooseMedicalCheckup = rvChooseMedicalCheckup;
    this.tabsMedical = tabsMedical;
    this.toolbar = toolbar;
    this.viewpagerMedical = viewpagerMedical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseMedicalCheckupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller owns placing getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseMedicalCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is done below, so
    // attached and detached roots go through the same bind path.
    View root = inflater.inflate(R.layout.fragment_choose_medical_checkup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseMedicalCheckupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name goes into the exception below.
    int id;
    missingId: {
      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_choose_medical_checkup;
      RecyclerView rvChooseMedicalCheckup = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseMedicalCheckup == null) {
        break missingId;
      }

      id = R.id.tabs_medical;
      // TabLayout and ViewPager are both required, but this binding does not connect them. Any
      // pairing of tabs to pages is left to whoever uses the fields.
      TabLayout tabsMedical = ViewBindings.findChildViewById(rootView, id);
      if (tabsMedical == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager_medical;
      ViewPager viewpagerMedical = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMedical == null) {
        break missingId;
      }

      // Casts the root without a check. A layout whose root is not a LinearLayout throws
      // ClassCastException here even though every child was found.
      return new FragmentChooseMedicalCheckupBinding((LinearLayout) rootView, loaderContainer,
          progressBar, rvChooseMedicalCheckup, tabsMedical, toolbar, viewpagerMedical);
    }
    // Example: a layout missing only viewpager_medical passes five lookups, leaves the block with
    // id = R.id.viewpager_medical and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
