/*
 * Binds the views of the fragment_medical_service layout to typed final fields, including two
 * nested bindings for included layouts, so callers can fill and read a long form without repeated
 * lookups. The inflate overloads create the tree and pass its root to bind. bind resolves every
 * required child in a fixed order, builds the nested bindings as soon as their include roots are
 * found, and calls the private constructor only at the end. As a result, a returned instance never
 * holds a null field. The first absent id stops the bind with an exception naming it. One field is
 * not looked up at all, because the root view itself fills it.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentMedicalServiceBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind stores the same object here as in
   * academicLeaveMainContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a child: bind fills it by casting the root, so this field
   * and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout academicLeaveMainContainer;

  @NonNull
  public final Button confirmButton;

  /**
   * A nested binding built by bind from the view found under the id
   * itemMfcAcademicLeave3GeneralInfo; its own fields reach the views inside that included layout.
   */
  @NonNull
  public final ItemMfcAcademicLeave3GeneralInfoBinding itemMfcAcademicLeave3GeneralInfo;

  /**
   * A nested binding built the same way from the view found under the id itemMfcCreationFilesList.
   */
  @NonNull
  public final ItemMfcCreationFilesListBinding itemMfcCreationFilesList;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView selectEduLevel;

  @NonNull
  public final TextView selectFaculty;

  @NonNull
  public final TextView selectFinancingType;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvBirthplace;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvDocNumber;

  @NonNull
  public final TextView tvDocType;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIssueDate;

  @NonNull
  public final TextView tvIssuedBy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPatronymic;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlaceOfResidenceAccordingToPassport;

  @NonNull
  public final TextView tvPlaceOfResidenceAccordingToTemporaryRegistration;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvSnils;

  @NonNull
  public final TextView tvSurname;

  @NonNull
  public final LinearLayout viewEduLevel;

  @NonNull
  public final LinearLayout viewFaculty;

  @NonNull
  public final LinearLayout viewFinancingType;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup and both
   * nested binds have succeeded.
   */
  private FragmentMedicalServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout academicLeaveMainContainer, @NonNull Button confirmButton,
      @NonNull ItemMfcAcademicLeave3GeneralInfoBinding itemMfcAcademicLeave3GeneralInfo,
      @NonNull ItemMfcCreationFilesListBinding itemMfcCreationFilesList,
      @NonNull LinearLayout loaderContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull LottieAnimationView progressBar, @NonNull TextView selectEduLevel,
      @NonNull TextView selectFaculty, @NonNull TextView selectFinancingType,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvBirthplace,
      @NonNull TextView tvDateOfBirth, @NonNull TextView tvDocNumber, @NonNull TextView tvDocType,
      @NonNull TextView tvEmail, @NonNull TextView tvGender, @NonNull TextView tvIssueDate,
      @NonNull TextView tvIssuedBy, @NonNull TextView tvName, @NonNull TextView tvPatronymic,
      @NonNull TextView tvPhone, @NonNull TextView tvPlaceOfResidenceAccordingToPassport,
      @NonNull TextView tvPlaceOfResidenceAccordingToTemporaryRegistration,
      @NonNull TextView tvSeries, @NonNull TextView tvSnils, @NonNull TextView tvSurname,
      @NonNull LinearLayout viewEduLevel, @NonNull LinearLayout viewFaculty,
      @NonNull LinearLayout viewFinancingType) {
    this.rootView = rootView;
    this.academicLeaveMainContainer = academicLeaveMainContainer;
    this.confirmButton = confirmButton;
    this.itemMfcAcademicLeave3GeneralInfo = itemMfcAcademicLeave3GeneralInfo;
    this.itemMfcCreationFilesList = itemMfcCreationFilesList;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.selectEduLevel = selectEduLevel;
    this.selectFaculty = selectFaculty;
    this.selectFinancingType = selectFinancingType;
    this.toolbar = toolbar;
    this.tvBirthplace = tvBirthplace;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvDocNumber = tvDocNumber;
    this.tvDocType = tvDocType;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvIssueDate = tvIssueDate;
    this.tvIssuedBy = tvIssuedBy;
    this.tvName = tvName;
    this.tvPatronymic = tvPatronymic;
    this.tvPhone = tvPhone;
    this.tvPlaceOfResidenceAccordingToPassport = tvPlaceOfResidenceAccordingToPassport;
    this.tvPlaceOfResidenceAccordingToTemporaryRegistration = tvPlaceOfResidenceAccordingToTemporaryRegistration;
    this.tvSeries = tvSeries;
    this.tvSnils = tvSnils;
    this.tvSurname = tvSurname;
    this.viewEduLevel = viewEduLevel;
    this.viewFaculty = viewFaculty;
    this.viewFinancingType = viewFinancingType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params; the caller must attach getRoot itself
    // if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it supplies layout params for the root without attaching
    // it; the explicit addView below does the attaching when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_medical_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each check sets id first, so a break leaves id holding the absent view's id. The order of
    // the checks therefore decides which id is reported when several are absent. For example, if
    // both tv_email and tv_snils are missing, the message names tv_email, because its check runs
    // earlier.
    missingId: {
      // No lookup is done here: the root itself is the container, so it can never be the reported
      // missing view. If the root is not a LinearLayout, the cast throws ClassCastException before
      // any check runs.
      LinearLayout academicLeaveMainContainer = (LinearLayout) rootView;

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // An include is looked up as a plain View, because only its root is known here; the typed
      // views inside it are resolved by the nested binding.
      id = R.id.itemMfcAcademicLeave3GeneralInfo;
      View itemMfcAcademicLeave3GeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcAcademicLeave3GeneralInfo == null) {
        break missingId;
      }
      // The nested bind runs right here, before the remaining lookups, so any exception it throws
      // propagates from this point and the checks for later ids never run.
      ItemMfcAcademicLeave3GeneralInfoBinding binding_itemMfcAcademicLeave3GeneralInfo = ItemMfcAcademicLeave3GeneralInfoBinding.bind(itemMfcAcademicLeave3GeneralInfo);

      id = R.id.itemMfcCreationFilesList;
      View itemMfcCreationFilesList = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationFilesList == null) {
        break missingId;
      }
      // Same pattern as the first include: the nested binding is built as soon as its root view is
      // found.
      ItemMfcCreationFilesListBinding binding_itemMfcCreationFilesList = ItemMfcCreationFilesListBinding.bind(itemMfcCreationFilesList);

      // From here on, each lookup is a plain typed search under the root; a missing view leaves
      // the block with its id.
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

      id = R.id.select_edu_level;
      TextView selectEduLevel = ViewBindings.findChildViewById(rootView, id);
      if (selectEduLevel == null) {
        break missingId;
      }

      id = R.id.select_faculty;
      TextView selectFaculty = ViewBindings.findChildViewById(rootView, id);
      if (selectFaculty == null) {
        break missingId;
      }

      id = R.id.select_financing_type;
      TextView selectFinancingType = ViewBindings.findChildViewById(rootView, id);
      if (selectFinancingType == null) {
        break missingId;
      }

      // CenteredTitleToolbar is found like any other child; findChildViewById returns it typed as
      // the declared variable, without an explicit cast.
      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_birthplace;
      TextView tvBirthplace = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthplace == null) {
        break missingId;
      }

      id = R.id.tv_date_of_birth;
      TextView tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_doc_number;
      TextView tvDocNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDocNumber == null) {
        break missingId;
      }

      id = R.id.tv_doc_type;
      TextView tvDocType = ViewBindings.findChildViewById(rootView, id);
      if (tvDocType == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_issue_date;
      TextView tvIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueDate == null) {
        break missingId;
      }

      id = R.id.tv_issued_by;
      TextView tvIssuedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuedBy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_patronymic;
      TextView tvPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (tvPatronymic == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // This id and the next one differ only by suffix, so a typo in either resource name would
      // make bind fail with that exact name in the message.
      id = R.id.tv_place_of_residence_according_to_passport;
      TextView tvPlaceOfResidenceAccordingToPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOfResidenceAccordingToPassport == null) {
        break missingId;
      }

      id = R.id.tv_place_of_residence_according_to_temporary_registration;
      TextView tvPlaceOfResidenceAccordingToTemporaryRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOfResidenceAccordingToTemporaryRegistration == null) {
        break missingId;
      }

      id = R.id.tv_series;
      TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      id = R.id.tv_snils;
      TextView tvSnils = ViewBindings.findChildViewById(rootView, id);
      if (tvSnils == null) {
        break missingId;
      }

      id = R.id.tv_surname;
      TextView tvSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvSurname == null) {
        break missingId;
      }

      id = R.id.view_edu_level;
      LinearLayout viewEduLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewEduLevel == null) {
        break missingId;
      }

      id = R.id.view_faculty;
      LinearLayout viewFaculty = ViewBindings.findChildViewById(rootView, id);
      if (viewFaculty == null) {
        break missingId;
      }

      // The last check: reaching the return below means every looked-up view and both nested
      // bindings exist.
      id = R.id.view_financing_type;
      LinearLayout viewFinancingType = ViewBindings.findChildViewById(rootView, id);
      if (viewFinancingType == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as academicLeaveMainContainer, so both fields
      // refer to one view.
      return new FragmentMedicalServiceBinding((LinearLayout) rootView,
          academicLeaveMainContainer, confirmButton, binding_itemMfcAcademicLeave3GeneralInfo,
          binding_itemMfcCreationFilesList, loaderContainer, nestedScrollView, progressBar,
          selectEduLevel, selectFaculty, selectFinancingType, toolbar, tvBirthplace, tvDateOfBirth,
          tvDocNumber, tvDocType, tvEmail, tvGender, tvIssueDate, tvIssuedBy, tvName, tvPatronymic,
          tvPhone, tvPlaceOfResidenceAccordingToPassport,
          tvPlaceOfResidenceAccordingToTemporaryRegistration, tvSeries, tvSnils, tvSurname,
          viewEduLevel, viewFaculty, viewFinancingType);
    }
    // Reached only through a break. getResourceName turns id into a readable package:type/entry
    // name, so the NullPointerException says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
