/*
 * Gathers the views of the fragment_driving_school layout into one object of typed fields, so
 * callers can reach each view without looking it up by id. A caller either inflates the layout
 * through an inflate overload, which hands the new root to bind, or passes a root it already has
 * straight to bind. bind finds each required child by id under the root and wraps three nested
 * subtrees in their own binding classes. It then builds the object through the private
 * constructor, or throws naming the first id, in lookup order, that was not found. An instance
 * holds only view and binding references fixed at construction, and its methods change no shared
 * state.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and
 * marked non-null, which holds because bind returns nothing unless each of its lookups found a
 * view.
 */
public final class FragmentDrivingSchoolBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts the root it is given to
   * LinearLayout, so a root of any other class fails with ClassCastException before any lookup
   * runs.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView: bind takes it from the root itself, not from a child
   * lookup, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout academicLeaveMainContainer;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText etPlaceOfWorkOrTraining;

  /**
   * A nested binding, not a view. bind builds it by calling the nested class's own bind on the
   * child view found under this id, so its fields come from inside that subtree.
   */
  @NonNull
  public final ItemLegalRepresentativeDetailsBinding itemLegalRepresentativeDetails;

  @NonNull
  public final ItemMfcAcademicLeave3GeneralInfoBinding itemMfcAcademicLeave3GeneralInfo;

  @NonNull
  public final ItemMfcCreationFilesListBinding itemMfcCreationFilesList;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout noOption;

  @NonNull
  public final RadioButton noOptionPicker;

  @NonNull
  public final TextView noOptionTitle;

  /**
   * Declared as a LottieAnimationView, so callers drive it through the Lottie animation API and
   * not through the platform ProgressBar class.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView selectCategory;

  @NonNull
  public final TextView selectEducation;

  @NonNull
  public final TextView selectTrainingProgram;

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
  public final LinearLayout viewCategory;

  @NonNull
  public final LinearLayout viewCertificatePresence;

  @NonNull
  public final LinearLayout viewEducation;

  @NonNull
  public final LinearLayout viewPlaceOfWorkOrTraining;

  @NonNull
  public final LinearLayout viewTrainingProgram;

  @NonNull
  public final ConstraintLayout yesOption;

  @NonNull
  public final RadioButton yesOptionPicker;

  @NonNull
  public final TextView yesOptionTitle;

  /**
   * Only stores references and does no lookup or check of its own, so each argument must already
   * be resolved. bind is the sole caller and passes the root twice, once for rootView and once for
   * academicLeaveMainContainer.
   */
  private FragmentDrivingSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout academicLeaveMainContainer, @NonNull Button confirmButton,
      @NonNull EditText etPlaceOfWorkOrTraining,
      @NonNull ItemLegalRepresentativeDetailsBinding itemLegalRepresentativeDetails,
      @NonNull ItemMfcAcademicLeave3GeneralInfoBinding itemMfcAcademicLeave3GeneralInfo,
      @NonNull ItemMfcCreationFilesListBinding itemMfcCreationFilesList,
      @NonNull LinearLayout loaderContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull ConstraintLayout noOption, @NonNull RadioButton noOptionPicker,
      @NonNull TextView noOptionTitle, @NonNull LottieAnimationView progressBar,
      @NonNull TextView selectCategory, @NonNull TextView selectEducation,
      @NonNull TextView selectTrainingProgram, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvBirthplace, @NonNull TextView tvDateOfBirth,
      @NonNull TextView tvDocNumber, @NonNull TextView tvDocType, @NonNull TextView tvEmail,
      @NonNull TextView tvGender, @NonNull TextView tvIssueDate, @NonNull TextView tvIssuedBy,
      @NonNull TextView tvName, @NonNull TextView tvPatronymic, @NonNull TextView tvPhone,
      @NonNull TextView tvPlaceOfResidenceAccordingToPassport,
      @NonNull TextView tvPlaceOfResidenceAccordingToTemporaryRegistration,
      @NonNull TextView tvSeries, @NonNull TextView tvSnils, @NonNull TextView tvSurname,
      @NonNull LinearLayout viewCategory, @NonNull LinearLayout viewCertificatePresence,
      @NonNull LinearLayout viewEducation, @NonNull LinearLayout viewPlaceOfWorkOrTraining,
      @NonNull LinearLayout viewTrainingProgram, @NonNull ConstraintLayout yesOption,
      @NonNull RadioButton yesOptionPicker, @NonNull TextView yesOptionTitle) {
    this.rootView = rootView;
    this.academicLeaveMainContainer = academicLeaveMainContainer;
    this.confirmButton = confirmButton;
    this.etPlaceOfWorkOrTraining = etPlaceOfWorkOrTraining;
    this.itemLegalRepresentativeDetails = itemLegalRepresentativeDetails;
    this.itemMfcAcademicLeave3GeneralInfo = itemMfcAcademicLeave3GeneralInfo;
    this.itemMfcCreationFilesList = itemMfcCreationFilesList;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.noOption = noOption;
    this.noOptionPicker = noOptionPicker;
    this.noOptionTitle = noOptionTitle;
    this.progressBar = progressBar;
    this.selectCategory = selectCategory;
    this.selectEducation = selectEducation;
    this.selectTrainingProgram = selectTrainingProgram;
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
    this.viewCategory = viewCategory;
    this.viewCertificatePresence = viewCertificatePresence;
    this.viewEducation = viewEducation;
    this.viewPlaceOfWorkOrTraining = viewPlaceOfWorkOrTraining;
    this.viewTrainingProgram = viewTrainingProgram;
    this.yesOption = yesOption;
    this.yesOptionPicker = yesOptionPicker;
    this.yesOptionTitle = yesOptionTitle;
  }

  /**
   * Returns the LinearLayout root, the same object held in academicLeaveMainContainer, typed more
   * narrowly than the View that the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the new root gets no layout params computed
   * from a parent. The caller must add it to a parent before it is shown.
   */
  @NonNull
  public static FragmentDrivingSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach. When attachToParent is true, the root is added to the
   * parent afterwards with addView, so the view handed to bind is always the layout's own root and
   * not the parent. The cast to LinearLayout depends on this. A true attachToParent with a null
   * parent makes addView run on null and throw NullPointerException.
   */
  @NonNull
  public static FragmentDrivingSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_driving_school, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so the root is already in the parent's hierarchy while the
      // lookups run.
      parent.addView(root);
    }
    // The lookups run on the new root. Any missing id fails this call, and no binding is returned.
    return bind(root);
  }

  @NonNull
  public static FragmentDrivingSchoolBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, which the error message below reports.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after it and skips the return. A
    // binding is therefore built only when all of the roughly forty lookups succeed.
    missingId: {
      // Needs no lookup, because this container is the root itself. The cast fails here if the
      // root is not a LinearLayout.
      LinearLayout academicLeaveMainContainer = (LinearLayout) rootView;

      id = R.id.confirmButton;
      // findChildViewById searches beneath the root and returns a generic View subtype. The
      // assignment casts the result to the declared type, so a view of another class under this id
      // throws ClassCastException rather than returning null.
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.et_place_of_work_or_training;
      EditText etPlaceOfWorkOrTraining = ViewBindings.findChildViewById(rootView, id);
      if (etPlaceOfWorkOrTraining == null) {
        break missingId;
      }

      id = R.id.item_legal_representative_details;
      // Held as a plain View first, because the nested binding class, not this one, decides what
      // the subtree must contain.
      View itemLegalRepresentativeDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemLegalRepresentativeDetails == null) {
        break missingId;
      }
      // The nested bind runs at once, before any later id is checked. A failure inside the nested
      // subtree therefore surfaces before the lookups that follow in this method.
      ItemLegalRepresentativeDetailsBinding binditemLegalRepresentativeDetails = ItemLegalRepresentativeDetailsBinding.bind(itemLegalRepresentativeDetails);

      id = R.id.itemMfcAcademicLeave3GeneralInfo;
      View itemMfcAcademicLeave3GeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcAcademicLeave3GeneralInfo == null) {
        break missingId;
      }
      // Same pattern as the block above: find the included root by id, then wrap it in its own
      // binding.
      ItemMfcAcademicLeave3GeneralInfoBinding binditemMfcAcademicLeave3GeneralInfo = ItemMfcAcademicLeave3GeneralInfoBinding.bind(itemMfcAcademicLeave3GeneralInfo);

      id = R.id.itemMfcCreationFilesList;
      View itemMfcCreationFilesList = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationFilesList == null) {
        break missingId;
      }
      // The last of the three nested bindings. Every later lookup yields a plain view stored as
      // is.
      ItemMfcCreationFilesListBinding binditemMfcCreationFilesList = ItemMfcCreationFilesListBinding.bind(itemMfcCreationFilesList);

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

      // The no and yes choices are checked as three separate ids each, for container, radio button
      // and title. The binding does not group them, and keeping them in step is left to the
      // caller.
      id = R.id.noOption;
      ConstraintLayout noOption = ViewBindings.findChildViewById(rootView, id);
      if (noOption == null) {
        break missingId;
      }

      id = R.id.noOptionPicker;
      RadioButton noOptionPicker = ViewBindings.findChildViewById(rootView, id);
      if (noOptionPicker == null) {
        break missingId;
      }

      id = R.id.noOptionTitle;
      TextView noOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (noOptionTitle == null) {
        break missingId;
      }

      // Looked up under the id progressBar but typed as a Lottie view. A plain ProgressBar under
      // that id would fail the cast.
      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.select_category;
      TextView selectCategory = ViewBindings.findChildViewById(rootView, id);
      if (selectCategory == null) {
        break missingId;
      }

      id = R.id.select_education;
      TextView selectEducation = ViewBindings.findChildViewById(rootView, id);
      if (selectEducation == null) {
        break missingId;
      }

      id = R.id.select_training_program;
      TextView selectTrainingProgram = ViewBindings.findChildViewById(rootView, id);
      if (selectTrainingProgram == null) {
        break missingId;
      }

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

      // Long resource names map to long field names one for one. Renaming an id in the layout
      // changes the matching field name and this lookup together.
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

      // Lookups follow the same order as the constructor's parameters. When several ids are
      // missing, only the first one in this order is reported.
      id = R.id.view_category;
      LinearLayout viewCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewCategory == null) {
        break missingId;
      }

      id = R.id.view_certificate_presence;
      LinearLayout viewCertificatePresence = ViewBindings.findChildViewById(rootView, id);
      if (viewCertificatePresence == null) {
        break missingId;
      }

      id = R.id.view_education;
      LinearLayout viewEducation = ViewBindings.findChildViewById(rootView, id);
      if (viewEducation == null) {
        break missingId;
      }

      id = R.id.view_place_of_work_or_training;
      LinearLayout viewPlaceOfWorkOrTraining = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceOfWorkOrTraining == null) {
        break missingId;
      }

      id = R.id.view_training_program;
      LinearLayout viewTrainingProgram = ViewBindings.findChildViewById(rootView, id);
      if (viewTrainingProgram == null) {
        break missingId;
      }

      // The yes option lookups come last, so a layout lacking both yes and no options reports
      // noOption, which is checked earlier.
      id = R.id.yesOption;
      ConstraintLayout yesOption = ViewBindings.findChildViewById(rootView, id);
      if (yesOption == null) {
        break missingId;
      }

      id = R.id.yesOptionPicker;
      RadioButton yesOptionPicker = ViewBindings.findChildViewById(rootView, id);
      if (yesOptionPicker == null) {
        break missingId;
      }

      id = R.id.yesOptionTitle;
      TextView yesOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (yesOptionTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The root is cast again for the rootView
      // parameter, and the same object is passed a second time for academicLeaveMainContainer, so
      // the two fields share one view.
      return new FragmentDrivingSchoolBinding((LinearLayout) rootView, academicLeaveMainContainer,
          confirmButton, etPlaceOfWorkOrTraining, binditemLegalRepresentativeDetails,
          binditemMfcAcademicLeave3GeneralInfo, binditemMfcCreationFilesList, loaderContainer,
          nestedScrollView, noOption, noOptionPicker, noOptionTitle, progressBar, selectCategory,
          selectEducation, selectTrainingProgram, toolbar, tvBirthplace, tvDateOfBirth, tvDocNumber,
          tvDocType, tvEmail, tvGender, tvIssueDate, tvIssuedBy, tvName, tvPatronymic, tvPhone,
          tvPlaceOfResidenceAccordingToPassport,
          tvPlaceOfResidenceAccordingToTemporaryRegistration, tvSeries, tvSnils, tvSurname,
          viewCategory, viewCertificatePresence, viewEducation, viewPlaceOfWorkOrTraining,
          viewTrainingProgram, yesOption, yesOptionPicker, yesOptionTitle);
    }
    // getResourceName turns the numeric id from the failed lookup into its full resource name, in
    // the form package:type/entry, so the message names the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException. For example, if the tv_snils view is
    // absent, every earlier lookup passes, id still holds R.id.tv_snils at the break, and the
    // message ends with the full name of that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
