/*
 * Binds the dormitory application details screen under a FrameLayout root. The tree has a toolbar,
 * a NestedScrollView content area, a loader container with a Lottie progress animation, and an
 * included general-info block wrapped by its own binding class. bind resolves the include first
 * and hands that view to ItemMyDormitoryApplicationDetailsGeneralInfoBinding.bind. It then checks
 * loaderContainer, progressBar, toolbar and viewContent in that order. The first id found missing
 * is reported in a NullPointerException; otherwise a fully populated binding is returned.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Binds R.layout.fragment_my_dormitory_application_details. Every view is required: bind fails on the first id the layout lacks.
 */
public final class FragmentMyDormitoryApplicationDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the nested binding for the include. Its inner views are read through it, not as fields
   * of this class.
   */
  @NonNull
  public final ItemMyDormitoryApplicationDetailsGeneralInfoBinding itemMyDormitoryApplicationDetailsGeneralInfo;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final NestedScrollView viewContent;

  private FragmentMyDormitoryApplicationDetailsBinding(@NonNull FrameLayout rootView, @NonNull ItemMyDormitoryApplicationDetailsGeneralInfoBinding itemMyDormitoryApplicationDetailsGeneralInfo, @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar, @NonNull CenteredTitleToolbar toolbar, @NonNull NestedScrollView viewContent) {
    this.rootView = rootView;
    this.itemMyDormitoryApplicationDetailsGeneralInfo = itemMyDormitoryApplicationDetailsGeneralInfo;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDormitoryApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDormitoryApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_dormitory_application_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDormitoryApplicationDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemMyDormitoryApplicationDetailsGeneralInfo;
      // The include is found as a plain View. If it is missing, the break leaves id as
      // R.id.itemMyDormitoryApplicationDetailsGeneralInfo. Checks inside the include are left to
      // the nested bind on the next line.
      View itemMyDormitoryApplicationDetailsGeneralInfoView = ViewBindings.findChildViewById(rootView, id);
      if (itemMyDormitoryApplicationDetailsGeneralInfoView == null) {
        break missingId;
      }
      // This call runs before the remaining lookups, so any exception it throws is raised ahead of
      // a missing loaderContainer, progressBar, toolbar or viewContent.
      ItemMyDormitoryApplicationDetailsGeneralInfoBinding itemMyDormitoryApplicationDetailsGeneralInfo = ItemMyDormitoryApplicationDetailsGeneralInfoBinding.bind(itemMyDormitoryApplicationDetailsGeneralInfoView);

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

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewContent;
      NestedScrollView viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to pass. It comes after all five lookups, so
      // a wrong root type is only seen once every id has resolved.
      return new FragmentMyDormitoryApplicationDetailsBinding((FrameLayout) rootView, itemMyDormitoryApplicationDetailsGeneralInfo, loaderContainer, progressBar, toolbar, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a dedicated exception type.
    // Callers that want to catch it must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
