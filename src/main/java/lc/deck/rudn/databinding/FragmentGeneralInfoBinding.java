/*
 * Holds typed references to the views of the fragment_general_info layout so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree from that layout
 * and passes its root to bind, and bind can also be called on a tree inflated elsewhere. bind
 * finds every required descendant by ID and stops at the first absent one with a
 * NullPointerException that names it. Otherwise it hands all views to the private constructor. The
 * resulting object only stores these final, non-null references, and getRoot returns the top
 * LinearLayout for a caller to display.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Implements ViewBinding so code written against that interface can get the root through getRoot.
 * Because the constructor is private, an instance exists only after bind has found every required
 * view.
 */
public final class FragmentGeneralInfoBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot. bind casts it to
   * LinearLayout, so once appBarLayout is found, a root of another type fails with
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this is set once in the constructor from a lookup that
   * bind has already checked for null, so reading it never yields null while the binding exists.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not a separate child: bind fills this with the root itself, so container and getRoot return
   * the same LinearLayout object, and changes made through one show in the other.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView editProfileAvatar;

  @NonNull
  public final TextView education;

  @NonNull
  public final ConstraintLayout headerView;

  /**
   * Distinct from tvInn: this comes from R.id.inn and tvInn from R.id.tv_inn, so the layout must
   * contain both; the same holds for snils and tvSnils.
   */
  @NonNull
  public final TextView inn;

  /**
   * Unlike container, the LinearLayout fields here are real descendants found under their own IDs.
   * They are separate views from the TextViews with similar names further down.
   */
  @NonNull
  public final LinearLayout linearParentOfManyChildren;

  @NonNull
  public final LinearLayout linearVeteranRudn;

  @NonNull
  public final TextView military;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView parentOfManyChildren;

  @NonNull
  public final TextView personalData;

  @NonNull
  public final ImageView profileAvatar;

  @NonNull
  public final TextView snils;

  /**
   * Typed as CenteredTitleToolbar, so the view under R.id.toolbar must be of that class or a
   * subclass. The generic lookup's cast happens where its result is assigned in bind, and a
   * mismatch surfaces there as ClassCastException.
   */
  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvAcademicDegree;

  @NonNull
  public final TextView tvAddressOfLiving;

  @NonNull
  public final TextView tvAttitudeToMilitaryRegistration;

  @NonNull
  public final TextView tvAttitudeToMilitaryService;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCitizenPassport;

  @NonNull
  public final TextView tvCitizenship;

  @NonNull
  public final TextView tvDivisionCode;

  @NonNull
  public final TextView tvEducationDocumentIssueDate;

  @NonNull
  public final TextView tvEducationSeriesAndDocumentNumber;

  @NonNull
  public final TextView tvEducationalInstitution;

  @NonNull
  public final TextView tvEmails;

  @NonNull
  public final TextView tvEndDateOfTraining;

  @NonNull
  public final TextView tvEnlistementOffice;

  @NonNull
  public final TextView tvHomePhone;

  @NonNull
  public final TextView tvInn;

  @NonNull
  public final TextView tvIssueDatePassport;

  @NonNull
  public final TextView tvIssuedBy;

  @NonNull
  public final TextView tvMobilePhone;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRegistrationAddress;

  @NonNull
  public final TextView tvSeriesAndNumberPassport;

  @NonNull
  public final TextView tvSnils;

  @NonNull
  public final TextView tvStartDateOfTraining;

  @NonNull
  public final TextView tvStockCategory;

  @NonNull
  public final TextView tvStudyProgram;

  @NonNull
  public final TextView tvTypeOfEducation;

  @NonNull
  public final TextView tvVus;

  @NonNull
  public final TextView tvWorkability;

  @NonNull
  public final TextView veteranRudn;

  /**
   * The CardView fields from here down are looked up last in bind. When several views are absent,
   * an earlier ID is the one reported.
   */
  @NonNull
  public final CardView viewCitizenPassport;

  @NonNull
  public final CardView viewEducation;

  @NonNull
  public final CardView viewGeneral;

  @NonNull
  public final CardView viewInn;

  @NonNull
  public final CardView viewMilitary;

  @NonNull
  public final CardView viewPersonalData;

  @NonNull
  public final CardView viewSnils;

  /**
   * Private and only assigning, so every instance comes from bind with arguments bind has already
   * checked. The parameter order must match the argument list in bind's return exactly: most
   * parameters share the type TextView, so a swap would still compile but wire the wrong view to a
   * field.
   */
  private FragmentGeneralInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout container,
      @NonNull ImageView editProfileAvatar, @NonNull TextView education,
      @NonNull ConstraintLayout headerView, @NonNull TextView inn,
      @NonNull LinearLayout linearParentOfManyChildren, @NonNull LinearLayout linearVeteranRudn,
      @NonNull TextView military, @NonNull TextView nameTextView,
      @NonNull TextView parentOfManyChildren, @NonNull TextView personalData,
      @NonNull ImageView profileAvatar, @NonNull TextView snils, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvAcademicDegree, @NonNull TextView tvAddressOfLiving,
      @NonNull TextView tvAttitudeToMilitaryRegistration,
      @NonNull TextView tvAttitudeToMilitaryService, @NonNull TextView tvBirthday,
      @NonNull TextView tvCitizenPassport, @NonNull TextView tvCitizenship,
      @NonNull TextView tvDivisionCode, @NonNull TextView tvEducationDocumentIssueDate,
      @NonNull TextView tvEducationSeriesAndDocumentNumber,
      @NonNull TextView tvEducationalInstitution, @NonNull TextView tvEmails,
      @NonNull TextView tvEndDateOfTraining, @NonNull TextView tvEnlistementOffice,
      @NonNull TextView tvHomePhone, @NonNull TextView tvInn,
      @NonNull TextView tvIssueDatePassport, @NonNull TextView tvIssuedBy,
      @NonNull TextView tvMobilePhone, @NonNull TextView tvRank,
      @NonNull TextView tvRegistrationAddress, @NonNull TextView tvSeriesAndNumberPassport,
      @NonNull TextView tvSnils, @NonNull TextView tvStartDateOfTraining,
      @NonNull TextView tvStockCategory, @NonNull TextView tvStudyProgram,
      @NonNull TextView tvTypeOfEducation, @NonNull TextView tvVus, @NonNull TextView tvWorkability,
      @NonNull TextView veteranRudn, @NonNull CardView viewCitizenPassport,
      @NonNull CardView viewEducation, @NonNull CardView viewGeneral, @NonNull CardView viewInn,
      @NonNull CardView viewMilitary, @NonNull CardView viewPersonalData,
      @NonNull CardView viewSnils) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.editProfileAvatar = editProfileAvatar;
    this.education = education;
    this.headerView = headerView;
    this.inn = inn;
    this.linearParentOfManyChildren = linearParentOfManyChildren;
    this.linearVeteranRudn = linearVeteranRudn;
    this.military = military;
    this.nameTextView = nameTextView;
    this.parentOfManyChildren = parentOfManyChildren;
    this.personalData = personalData;
    this.profileAvatar = profileAvatar;
    this.snils = snils;
    this.toolbar = toolbar;
    this.tvAcademicDegree = tvAcademicDegree;
    this.tvAddressOfLiving = tvAddressOfLiving;
    this.tvAttitudeToMilitaryRegistration = tvAttitudeToMilitaryRegistration;
    this.tvAttitudeToMilitaryService = tvAttitudeToMilitaryService;
    this.tvBirthday = tvBirthday;
    this.tvCitizenPassport = tvCitizenPassport;
    this.tvCitizenship = tvCitizenship;
    this.tvDivisionCode = tvDivisionCode;
    this.tvEducationDocumentIssueDate = tvEducationDocumentIssueDate;
    this.tvEducationSeriesAndDocumentNumber = tvEducationSeriesAndDocumentNumber;
    this.tvEducationalInstitution = tvEducationalInstitution;
    this.tvEmails = tvEmails;
    this.tvEndDateOfTraining = tvEndDateOfTraining;
    this.tvEnlistementOffice = tvEnlistementOffice;
    this.tvHomePhone = tvHomePhone;
    this.tvInn = tvInn;
    this.tvIssueDatePassport = tvIssueDatePassport;
    this.tvIssuedBy = tvIssuedBy;
    this.tvMobilePhone = tvMobilePhone;
    this.tvRank = tvRank;
    this.tvRegistrationAddress = tvRegistrationAddress;
    this.tvSeriesAndNumberPassport = tvSeriesAndNumberPassport;
    this.tvSnils = tvSnils;
    this.tvStartDateOfTraining = tvStartDateOfTraining;
    this.tvStockCategory = tvStockCategory;
    this.tvStudyProgram = tvStudyProgram;
    this.tvTypeOfEducation = tvTypeOfEducation;
    this.tvVus = tvVus;
    this.tvWorkability = tvWorkability;
    this.veteranRudn = veteranRudn;
    this.viewCitizenPassport = viewCitizenPassport;
    this.viewEducation = viewEducation;
    this.viewGeneral = viewGeneral;
    this.viewInn = viewInn;
    this.viewMilitary = viewMilitary;
    this.viewPersonalData = viewPersonalData;
    this.viewSnils = viewSnils;
  }

  /**
   * Returns the stored root rather than container, though both refer to the same object. The
   * LinearLayout return type lets callers use the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Layout parameters declared on the root element are
   * then not resolved against any parent, so the three-argument form is the one to use when a
   * parent is known.
   */
  @NonNull
  public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attachment is
    // always false here and done by hand below, so the returned View is the inflated root itself
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_general_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the required IDs, including one inflated elsewhere. Each
   * call builds a new binding, and the method never returns null.
   */
  @NonNull
  public static FragmentGeneralInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump past the return to the error path after the
    // block, with id still holding the ID just tried. For example, if appBarLayout and
    // editProfileAvatar exist but education does not, id equals R.id.education when the break
    // runs, and the message names that view.
    missingId: {
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when no view has the ID. The result is cast to the declared type, so a
      // view of another class under the same ID throws ClassCastException instead of taking the
      // missing-view path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // No lookup here: the field is filled with the root itself, cast to LinearLayout, so it
      // needs no null check and cannot trigger the missing-view path.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.editProfileAvatar;
      ImageView editProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (editProfileAvatar == null) {
        break missingId;
      }

      id = R.id.education;
      TextView education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.headerView;
      ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.inn;
      TextView inn = ViewBindings.findChildViewById(rootView, id);
      if (inn == null) {
        break missingId;
      }

      // The R.id names use underscores and the locals use camel case, and only these lines pair
      // them. A wrong R.id here would bind a different view without any error as long as its type
      // matches.
      id = R.id.linear_parent_of_many_children;
      LinearLayout linearParentOfManyChildren = ViewBindings.findChildViewById(rootView, id);
      if (linearParentOfManyChildren == null) {
        break missingId;
      }

      id = R.id.linear_veteran_rudn;
      LinearLayout linearVeteranRudn = ViewBindings.findChildViewById(rootView, id);
      if (linearVeteranRudn == null) {
        break missingId;
      }

      id = R.id.military;
      TextView military = ViewBindings.findChildViewById(rootView, id);
      if (military == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.parent_of_many_children;
      TextView parentOfManyChildren = ViewBindings.findChildViewById(rootView, id);
      if (parentOfManyChildren == null) {
        break missingId;
      }

      id = R.id.personal_data;
      TextView personalData = ViewBindings.findChildViewById(rootView, id);
      if (personalData == null) {
        break missingId;
      }

      id = R.id.profileAvatar;
      ImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.snils;
      TextView snils = ViewBindings.findChildViewById(rootView, id);
      if (snils == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_academic_degree;
      TextView tvAcademicDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademicDegree == null) {
        break missingId;
      }

      id = R.id.tv_address_of_living;
      TextView tvAddressOfLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressOfLiving == null) {
        break missingId;
      }

      id = R.id.tv_attitude_to_military_registration;
      TextView tvAttitudeToMilitaryRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvAttitudeToMilitaryRegistration == null) {
        break missingId;
      }

      id = R.id.tv_attitude_to_military_service;
      TextView tvAttitudeToMilitaryService = ViewBindings.findChildViewById(rootView, id);
      if (tvAttitudeToMilitaryService == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_citizen_passport;
      TextView tvCitizenPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvCitizenPassport == null) {
        break missingId;
      }

      id = R.id.tv_citizenship;
      TextView tvCitizenship = ViewBindings.findChildViewById(rootView, id);
      if (tvCitizenship == null) {
        break missingId;
      }

      id = R.id.tv_division_code;
      TextView tvDivisionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDivisionCode == null) {
        break missingId;
      }

      id = R.id.tv_education_document_issue_date;
      TextView tvEducationDocumentIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationDocumentIssueDate == null) {
        break missingId;
      }

      id = R.id.tv_education_series_and_document_number;
      TextView tvEducationSeriesAndDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationSeriesAndDocumentNumber == null) {
        break missingId;
      }

      id = R.id.tv_educational_institution;
      TextView tvEducationalInstitution = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationalInstitution == null) {
        break missingId;
      }

      id = R.id.tv_emails;
      TextView tvEmails = ViewBindings.findChildViewById(rootView, id);
      if (tvEmails == null) {
        break missingId;
      }

      id = R.id.tv_end_date_of_training;
      TextView tvEndDateOfTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateOfTraining == null) {
        break missingId;
      }

      id = R.id.tv_enlistement_office;
      TextView tvEnlistementOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvEnlistementOffice == null) {
        break missingId;
      }

      id = R.id.tv_home_phone;
      TextView tvHomePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePhone == null) {
        break missingId;
      }

      id = R.id.tv_inn;
      TextView tvInn = ViewBindings.findChildViewById(rootView, id);
      if (tvInn == null) {
        break missingId;
      }

      id = R.id.tv_issue_date_passport;
      TextView tvIssueDatePassport = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueDatePassport == null) {
        break missingId;
      }

      id = R.id.tv_issued_by;
      TextView tvIssuedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuedBy == null) {
        break missingId;
      }

      id = R.id.tv_mobile_phone;
      TextView tvMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMobilePhone == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_registration_address;
      TextView tvRegistrationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationAddress == null) {
        break missingId;
      }

      id = R.id.tv_series_and_number_passport;
      TextView tvSeriesAndNumberPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesAndNumberPassport == null) {
        break missingId;
      }

      id = R.id.tv_snils;
      TextView tvSnils = ViewBindings.findChildViewById(rootView, id);
      if (tvSnils == null) {
        break missingId;
      }

      id = R.id.tv_start_date_of_training;
      TextView tvStartDateOfTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateOfTraining == null) {
        break missingId;
      }

      id = R.id.tv_stock_category;
      TextView tvStockCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCategory == null) {
        break missingId;
      }

      id = R.id.tv_study_program;
      TextView tvStudyProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyProgram == null) {
        break missingId;
      }

      id = R.id.tv_type_of_education;
      TextView tvTypeOfEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfEducation == null) {
        break missingId;
      }

      id = R.id.tv_vus;
      TextView tvVus = ViewBindings.findChildViewById(rootView, id);
      if (tvVus == null) {
        break missingId;
      }

      id = R.id.tv_workability;
      TextView tvWorkability = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkability == null) {
        break missingId;
      }

      id = R.id.veteran_rudn;
      TextView veteranRudn = ViewBindings.findChildViewById(rootView, id);
      if (veteranRudn == null) {
        break missingId;
      }

      id = R.id.view_citizen_passport;
      CardView viewCitizenPassport = ViewBindings.findChildViewById(rootView, id);
      if (viewCitizenPassport == null) {
        break missingId;
      }

      id = R.id.view_education;
      CardView viewEducation = ViewBindings.findChildViewById(rootView, id);
      if (viewEducation == null) {
        break missingId;
      }

      id = R.id.view_general;
      CardView viewGeneral = ViewBindings.findChildViewById(rootView, id);
      if (viewGeneral == null) {
        break missingId;
      }

      id = R.id.view_inn;
      CardView viewInn = ViewBindings.findChildViewById(rootView, id);
      if (viewInn == null) {
        break missingId;
      }

      id = R.id.view_military;
      CardView viewMilitary = ViewBindings.findChildViewById(rootView, id);
      if (viewMilitary == null) {
        break missingId;
      }

      id = R.id.view_personal_data;
      CardView viewPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonalData == null) {
        break missingId;
      }

      // Last required lookup. Control reaches the return only when this and every earlier lookup
      // succeed, so a binding is never built from partial results.
      id = R.id.view_snils;
      CardView viewSnils = ViewBindings.findChildViewById(rootView, id);
      if (viewSnils == null) {
        break missingId;
      }

      // Passes the root twice, once as the private root and once as container, which is the same
      // object. The argument order mirrors the constructor parameters one for one.
      return new FragmentGeneralInfoBinding((LinearLayout) rootView, appBarLayout, container,
          editProfileAvatar, education, headerView, inn, linearParentOfManyChildren,
          linearVeteranRudn, military, nameTextView, parentOfManyChildren, personalData,
          profileAvatar, snils, toolbar, tvAcademicDegree, tvAddressOfLiving,
          tvAttitudeToMilitaryRegistration, tvAttitudeToMilitaryService, tvBirthday,
          tvCitizenPassport, tvCitizenship, tvDivisionCode, tvEducationDocumentIssueDate,
          tvEducationSeriesAndDocumentNumber, tvEducationalInstitution, tvEmails, tvEndDateOfTraining,
          tvEnlistementOffice, tvHomePhone, tvInn, tvIssueDatePassport, tvIssuedBy, tvMobilePhone,
          tvRank, tvRegistrationAddress, tvSeriesAndNumberPassport, tvSnils, tvStartDateOfTraining,
          tvStockCategory, tvStudyProgram, tvTypeOfEducation, tvVus, tvWorkability, veteranRudn,
          viewCitizenPassport, viewEducation, viewGeneral, viewInn, viewMilitary, viewPersonalData,
          viewSnils);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a package:type/entry
    // string; for example, when the tv_inn view is absent, the name ends in id/tv_inn.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of inflate and bind
    // never receive a partial binding. concat places the fixed message text before the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
