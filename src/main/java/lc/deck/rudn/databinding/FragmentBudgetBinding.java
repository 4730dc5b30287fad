/*
 * Binds the budget form layout, whose LinearLayout root holds a toolbar, a scroll view, edit
 * texts, selector text views, the LinearLayouts around them, a confirm button, a Lottie loader and
 * four included sub-layouts. The included sub-layouts are wrapped in their own binding types.
 * inflate builds the tree and delegates to bind, which resolves twenty-seven children by id in a
 * fixed order. bind wraps each included sub-layout as soon as it is found and calls the private
 * constructor only if every lookup succeeds. The first missing id ends the search with a
 * NullPointerException that names it.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * Exposes 28 public final references plus the private root. All are set once in the constructor
 * and never reassigned, so a binding stays tied to the one view tree it was bound to.
 */
public final class FragmentBudgetBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same object here and to academicLeaveMainContainer, so
   * both fields refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: it is the root view itself, so it can never be reported as missing.
   */
  @NonNull
  public final LinearLayout academicLeaveMainContainer;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView deadlineDatesFirst;

  @NonNull
  public final EditText etAchievements;

  @NonNull
  public final EditText etApplicantCityOfBirth;

  @NonNull
  public final EditText etSumOfPoints;

  @NonNull
  public final EditText etTemporaryResidenceAddress;

  /**
   * This field and the three other item fields are bindings, not views. Reach the included
   * layout's views through their fields, and the included root through their getRoot.
   */
  @NonNull
  public final ItemFatherInfoBinding itemFatherInfo;

  @NonNull
  public final ItemMfcAcademicLeave3GeneralInfoBinding itemMfcAcademicLeave3GeneralInfo;

  @NonNull
  public final ItemMfcCreationFilesListBinding itemMfcCreationFilesList;

  @NonNull
  public final ItemMotherInfoBinding itemMotherInfo;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView selectEduProgram;

  @NonNull
  public final TextView selectEducationType;

  @NonNull
  public final TextView selectFamilyStatus;

  @NonNull
  public final TextView selectReasonForTransfer;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvSurname;

  @NonNull
  public final LinearLayout viewAchievements;

  @NonNull
  public final LinearLayout viewApplicantCityOfBirth;

  @NonNull
  public final LinearLayout viewEduProgram;

  @NonNull
  public final LinearLayout viewEducationType;

  @NonNull
  public final LinearLayout viewFamilyStatus;

  @NonNull
  public final LinearLayout viewReasonForTransfer;

  @NonNull
  public final LinearLayout viewSumOfPoints;

  @NonNull
  public final LinearLayout viewTemporaryResidenceAddress;

  /**
   * Private, so instances come only from bind. Argument order must match the call in bind exactly:
   * many parameters share a type (ten are LinearLayout, six are TextView), so a swap would still
   * compile and silently bind the wrong views.
   */
  private FragmentBudgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout academicLeaveMainContainer, @NonNull Button confirmButton,
      @NonNull TextView deadlineDatesFirst, @NonNull EditText etAchievements,
      @NonNull EditText etApplicantCityOfBirth, @NonNull EditText etSumOfPoints,
      @NonNull EditText etTemporaryResidenceAddress, @NonNull ItemFatherInfoBinding itemFatherInfo,
      @NonNull ItemMfcAcademicLeave3GeneralInfoBinding itemMfcAcademicLeave3GeneralInfo,
      @NonNull ItemMfcCreationFilesListBinding itemMfcCreationFilesList,
      @NonNull ItemMotherInfoBinding itemMotherInfo, @NonNull LinearLayout loaderContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull LottieAnimationView progressBar,
      @NonNull TextView selectEduProgram, @NonNull TextView selectEducationType,
      @NonNull TextView selectFamilyStatus, @NonNull TextView selectReasonForTransfer,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvSurname,
      @NonNull LinearLayout viewAchievements, @NonNull LinearLayout viewApplicantCityOfBirth,
      @NonNull LinearLayout viewEduProgram, @NonNull LinearLayout viewEducationType,
      @NonNull LinearLayout viewFamilyStatus, @NonNull LinearLayout viewReasonForTransfer,
      @NonNull LinearLayout viewSumOfPoints, @NonNull LinearLayout viewTemporaryResidenceAddress) {
    this.rootView = rootView;
    this.academicLeaveMainContainer = academicLeaveMainContainer;
    this.confirmButton = confirmButton;
    this.deadlineDatesFirst = deadlineDatesFirst;
    this.etAchievements = etAchievements;
    this.etApplicantCityOfBirth = etApplicantCityOfBirth;
    this.etSumOfPoints = etSumOfPoints;
    this.etTemporaryResidenceAddress = etTemporaryResidenceAddress;
    this.itemFatherInfo = itemFatherInfo;
    this.itemMfcAcademicLeave3GeneralInfo = itemMfcAcademicLeave3GeneralInfo;
    this.itemMfcCreationFilesList = itemMfcCreationFilesList;
    this.itemMotherInfo = itemMotherInfo;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.selectEduProgram = selectEduProgram;
    this.selectEducationType = selectEducationType;
    this.selectFamilyStatus = selectFamilyStatus;
    this.selectReasonForTransfer = selectReasonForTransfer;
    this.toolbar = toolbar;
    this.tvSurname = tvSurname;
    this.viewAchievements = viewAchievements;
    this.viewApplicantCityOfBirth = viewApplicantCityOfBirth;
    this.viewEduProgram = viewEduProgram;
    this.viewEducationType = viewEducationType;
    this.viewFamilyStatus = viewFamilyStatus;
    this.viewReasonForTransfer = viewReasonForTransfer;
    this.viewSumOfPoints = viewSumOfPoints;
    this.viewTemporaryResidenceAddress = viewTemporaryResidenceAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; the addView below attaches the
    // root. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBudgetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the exit path for a missing view. Each id is assigned before its
    // lookup, so after a break id still holds the id that failed and the code after the block can
    // report it. Java keeps labels apart from variable names, so the String missingId below does
    // not clash with this label.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout academicLeaveMainContainer = (LinearLayout) rootView;

      id = R.id.confirmButton;
      // findChildViewById is generic and its result is cast to the declared type at the
      // assignment. A view of a different class under this id throws ClassCastException here
      // rather than reaching the null check.
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.deadline_dates_first;
      TextView deadlineDatesFirst = ViewBindings.findChildViewById(rootView, id);
      if (deadlineDatesFirst == null) {
        break missingId;
      }

      id = R.id.et_achievements;
      EditText etAchievements = ViewBindings.findChildViewById(rootView, id);
      if (etAchievements == null) {
        break missingId;
      }

      id = R.id.et_applicant_city_of_birth;
      EditText etApplicantCityOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etApplicantCityOfBirth == null) {
        break missingId;
      }

      id = R.id.et_sum_of_points;
      EditText etSumOfPoints = ViewBindings.findChildViewById(rootView, id);
      if (etSumOfPoints == null) {
        break missingId;
      }

      id = R.id.et_temporary_residence_address;
      EditText etTemporaryResidenceAddress = ViewBindings.findChildViewById(rootView, id);
      if (etTemporaryResidenceAddress == null) {
        break missingId;
      }

      // The included layout is found as a plain View and only then wrapped.
      id = R.id.item_father_info;
      View itemFatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemFatherInfo == null) {
        break missingId;
      }
      // The wrapped binding, not the raw View found above, goes to the constructor. Its bind runs
      // immediately, so anything it throws propagates from here before the remaining ids are
      // checked.
      ItemFatherInfoBinding binditemFatherInfo = ItemFatherInfoBinding.bind(itemFatherInfo);

      // The other two included layouts below follow the same find-then-wrap pattern, and a miss is
      // reported under the included layout's own id in this layout.
      id = R.id.itemMfcAcademicLeave3GeneralInfo;
      View itemMfcAcademicLeave3GeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcAcademicLeave3GeneralInfo == null) {
        break missingId;
      }
      ItemMfcAcademicLeave3GeneralInfoBinding binditemMfcAcademicLeave3GeneralInfo = ItemMfcAcademicLeave3GeneralInfoBinding.bind(itemMfcAcademicLeave3GeneralInfo);

      id = R.id.itemMfcCreationFilesList;
      View itemMfcCreationFilesList = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationFilesList == null) {
        break missingId;
      }
      ItemMfcCreationFilesListBinding binditemMfcCreationFilesList = ItemMfcCreationFilesListBinding.bind(itemMfcCreationFilesList);

      id = R.id.item_mother_info;
      View itemMotherInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMotherInfo == null) {
        break missingId;
      }
      ItemMotherInfoBinding binditemMotherInfo = ItemMotherInfoBinding.bind(itemMotherInfo);

      // The loader container and progress animation use the same ids as in the other bindings
      // here; each id is resolved within this layout's own tree.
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

      id = R.id.select_edu_program;
      TextView selectEduProgram = ViewBindings.findChildViewById(rootView, id);
      if (selectEduProgram == null) {
        break missingId;
      }

      id = R.id.select_education_type;
      TextView selectEducationType = ViewBindings.findChildViewById(rootView, id);
      if (selectEducationType == null) {
        break missingId;
      }

      id = R.id.select_family_status;
      TextView selectFamilyStatus = ViewBindings.findChildViewById(rootView, id);
      if (selectFamilyStatus == null) {
        break missingId;
      }

      id = R.id.select_reason_for_transfer;
      TextView selectReasonForTransfer = ViewBindings.findChildViewById(rootView, id);
      if (selectReasonForTransfer == null) {
        break missingId;
      }

      // The toolbar is expected to be the project's CenteredTitleToolbar, so a plain toolbar under
      // this id fails the cast at this assignment.
      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Ids are checked in this order, so when several are missing the message names the earliest
      // one. For example, with both tv_surname and view_achievements absent it names tv_surname.
      id = R.id.tv_surname;
      TextView tvSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvSurname == null) {
        break missingId;
      }

      // The eight view_* containers are looked up last, so they are searched only after every
      // earlier view has been found.
      id = R.id.view_achievements;
      LinearLayout viewAchievements = ViewBindings.findChildViewById(rootView, id);
      if (viewAchievements == null) {
        break missingId;
      }

      id = R.id.view_applicant_city_of_birth;
      LinearLayout viewApplicantCityOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (viewApplicantCityOfBirth == null) {
        break missingId;
      }

      id = R.id.view_edu_program;
      LinearLayout viewEduProgram = ViewBindings.findChildViewById(rootView, id);
      if (viewEduProgram == null) {
        break missingId;
      }

      id = R.id.view_education_type;
      LinearLayout viewEducationType = ViewBindings.findChildViewById(rootView, id);
      if (viewEducationType == null) {
        break missingId;
      }

      id = R.id.view_family_status;
      LinearLayout viewFamilyStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewFamilyStatus == null) {
        break missingId;
      }

      id = R.id.view_reason_for_transfer;
      LinearLayout viewReasonForTransfer = ViewBindings.findChildViewById(rootView, id);
      if (viewReasonForTransfer == null) {
        break missingId;
      }

      id = R.id.view_sum_of_points;
      LinearLayout viewSumOfPoints = ViewBindings.findChildViewById(rootView, id);
      if (viewSumOfPoints == null) {
        break missingId;
      }

      id = R.id.view_temporary_residence_address;
      LinearLayout viewTemporaryResidenceAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewTemporaryResidenceAddress == null) {
        break missingId;
      }

      // Argument order mirrors the constructor parameters one to one. rootView is cast again here,
      // but the cast already succeeded for academicLeaveMainContainer, so it cannot fail at this
      // point.
      return new FragmentBudgetBinding((LinearLayout) rootView, academicLeaveMainContainer,
          confirmButton, deadlineDatesFirst, etAchievements, etApplicantCityOfBirth, etSumOfPoints,
          etTemporaryResidenceAddress, binditemFatherInfo, binditemMfcAcademicLeave3GeneralInfo,
          binditemMfcCreationFilesList, binditemMotherInfo, loaderContainer, nestedScrollView,
          progressBar, selectEduProgram, selectEducationType, selectFamilyStatus,
          selectReasonForTransfer, toolbar, tvSurname, viewAchievements, viewApplicantCityOfBirth,
          viewEduProgram, viewEducationType, viewFamilyStatus, viewReasonForTransfer,
          viewSumOfPoints, viewTemporaryResidenceAddress);
    }
    // getResourceName converts the int id into its package:type/entry form, so a missing toolbar
    // gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
