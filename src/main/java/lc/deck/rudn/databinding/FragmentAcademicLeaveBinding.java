/*
 * Maps the required views of the fragment_academic_leave layout onto public final fields typed to
 * their widget classes. inflate creates the view tree and forwards its root to bind. bind resolves
 * each child by id, wraps the two included item layouts in their own bindings and feeds the
 * results to the private constructor. Any id that cannot be found ends bind with a
 * NullPointerException naming it, so no instance carries a null field. The root LinearLayout is
 * reachable both through getRoot() and through leaveMainContainer.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentAcademicLeaveBinding implements ViewBinding {
  /**
   * Exposed only via getRoot(); bind fills it with the same root it also places in
   * leaveMainContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Button confirmButton;

  /**
   * A nested binding, not a View; callers go through its own fields to reach the included layout's
   * children.
   */
  @NonNull
  public final ItemMfcCreationFilesListBinding itemMfcCreationFilesList;

  @NonNull
  public final ItemMfcCreationGeneralInfoBinding itemMfcCreationGeneralInfo;

  /**
   * Points at the root LinearLayout itself, not at a descendant.
   */
  @NonNull
  public final LinearLayout leaveMainContainer;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView selectAmountOfChildren;

  @NonNull
  public final TextView selectDateBeginButtonPeriod;

  @NonNull
  public final TextView selectDateEndButtonPeriod;

  @NonNull
  public final TextView selectEducationProgramType;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final LinearLayout viewAllowVisit;

  @NonNull
  public final LinearLayout viewAmountOfChildren;

  @NonNull
  public final LinearLayout viewChildInfo;

  @NonNull
  public final LinearLayout viewEducationProgramType;

  @NonNull
  public final LinearLayout viewPeriod;

  private FragmentAcademicLeaveBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull Button confirmButton,
      @NonNull ItemMfcCreationFilesListBinding itemMfcCreationFilesList,
      @NonNull ItemMfcCreationGeneralInfoBinding itemMfcCreationGeneralInfo,
      @NonNull LinearLayout leaveMainContainer, @NonNull LinearLayout loaderContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull LottieAnimationView progressBar,
      @NonNull TextView selectAmountOfChildren,
      @NonNull TextView selectDateBeginButtonPeriod,
      @NonNull TextView selectDateEndButtonPeriod,
      @NonNull TextView selectEducationProgramType, @NonNull CenteredTitleToolbar toolbar,
      @NonNull LinearLayout viewAllowVisit, @NonNull LinearLayout viewAmountOfChildren,
      @NonNull LinearLayout viewChildInfo, @NonNull LinearLayout viewEducationProgramType,
      @NonNull LinearLayout viewPeriod) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.confirmButton = confirmButton;
    this.itemMfcCreationFilesList = itemMfcCreationFilesList;
    this.itemMfcCreationGeneralInfo = itemMfcCreationGeneralInfo;
    this.leaveMainContainer = leaveMainContainer;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.selectAmountOfChildren = selectAmountOfChildren;
    this.selectDateBeginButtonPeriod = selectDateBeginButtonPeriod;
    this.selectDateEndButtonPeriod = selectDateEndButtonPeriod;
    this.selectEducationProgramType = selectEducationProgramType;
    this.toolbar = toolbar;
    this.viewAllowVisit = viewAllowVisit;
    this.viewAmountOfChildren = viewAmountOfChildren;
    this.viewChildInfo = viewChildInfo;
    this.viewEducationProgramType = viewEducationProgramType;
    this.viewPeriod = viewPeriod;
  }

  /**
   * Satisfies ViewBinding by returning the root captured at construction, which never changes
   * afterwards.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent; without a parent, LayoutInflater creates no layout params
   * for the root, so whoever later adds the view supplies them.
   */
  @NonNull
  public static FragmentAcademicLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never forwarded to LayoutInflater: inflation always uses false, so the
   * inflated root comes back rather than the parent, and parent only contributes layout params.
   * Attaching is then done with addView, which needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static FragmentAcademicLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_academic_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, and validation order is fixed, so with several ids absent
   * the message reports whichever is checked first. For example, a tree lacking both
   * loaderContainer and viewPeriod fails on loaderContainer.
   */
  @NonNull
  public static FragmentAcademicLeaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label lets any failed check jump straight to the error path below without nested ifs; id
    // is assigned before each search, so it still holds the failing id after the jump.
    missingId: {
      // Each search covers only descendants of rootView, never the root itself.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.itemMfcCreationFilesList;
      View itemMfcCreationFilesList = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationFilesList == null) {
        break missingId;
      }
      // Hands the included layout's children to its binding class, right after the include's root
      // is found and before any later check here.
      ItemMfcCreationFilesListBinding binditemMfcCreationFilesList = ItemMfcCreationFilesListBinding.bind(itemMfcCreationFilesList);

      id = R.id.itemMfcCreationGeneralInfo;
      View itemMfcCreationGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationGeneralInfo == null) {
        break missingId;
      }
      ItemMfcCreationGeneralInfoBinding binditemMfcCreationGeneralInfo = ItemMfcCreationGeneralInfoBinding.bind(itemMfcCreationGeneralInfo);

      // Casts the root rather than searching for it, because findChildViewById does not match the
      // root. A root of another type raises ClassCastException here once the four lookups above
      // have passed.
      LinearLayout leaveMainContainer = (LinearLayout) rootView;

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.select_amount_of_children;
      TextView selectAmountOfChildren = ViewBindings.findChildViewById(rootView, id);
      if (selectAmountOfChildren == null) {
        break missingId;
      }

      id = R.id.selectDateBeginButtonPeriod;
      TextView selectDateBeginButtonPeriod = ViewBindings.findChildViewById(rootView, id);
      if (selectDateBeginButtonPeriod == null) {
        break missingId;
      }

      id = R.id.selectDateEndButtonPeriod;
      TextView selectDateEndButtonPeriod = ViewBindings.findChildViewById(rootView, id);
      if (selectDateEndButtonPeriod == null) {
        break missingId;
      }

      id = R.id.select_education_program_type;
      TextView selectEducationProgramType = ViewBindings.findChildViewById(rootView, id);
      if (selectEducationProgramType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_allow_visit;
      LinearLayout viewAllowVisit = ViewBindings.findChildViewById(rootView, id);
      if (viewAllowVisit == null) {
        break missingId;
      }

      id = R.id.view_amount_of_children;
      LinearLayout viewAmountOfChildren = ViewBindings.findChildViewById(rootView, id);
      if (viewAmountOfChildren == null) {
        break missingId;
      }

      id = R.id.view_child_info;
      LinearLayout viewChildInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewChildInfo == null) {
        break missingId;
      }

      id = R.id.view_education_program_type;
      LinearLayout viewEducationProgramType = ViewBindings.findChildViewById(rootView, id);
      if (viewEducationProgramType == null) {
        break missingId;
      }

      id = R.id.view_period;
      LinearLayout viewPeriod = ViewBindings.findChildViewById(rootView, id);
      if (viewPeriod == null) {
        break missingId;
      }

      // Every required view is non-null at this point, and rootView and leaveMainContainer receive
      // the same object.
      return new FragmentAcademicLeaveBinding((LinearLayout) rootView, checkbox, confirmButton,
          binditemMfcCreationFilesList, binditemMfcCreationGeneralInfo, leaveMainContainer,
          loaderContainer, nestedScrollView, progressBar, selectAmountOfChildren,
          selectDateBeginButtonPeriod, selectDateEndButtonPeriod, selectEducationProgramType,
          toolbar, viewAllowVisit, viewAmountOfChildren, viewChildInfo,
          viewEducationProgramType, viewPeriod);
    }
    // Converts the numeric id to its resource name for a readable message; getResourceName throws
    // Resources.NotFoundException for an id it cannot name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException even though nothing was dereferenced, so
    // code handling missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
