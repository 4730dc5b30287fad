/*
 * Wraps the view tree of the fragment_mfc_application_parameters layout in one object whose public
 * final fields give typed access to a LinearLayout root, 67 nested item bindings and a
 * CenteredTitleToolbar. Callers get an instance through one of the two inflate methods, which
 * inflate the layout and hand the new tree to bind, or by calling bind directly on a tree that
 * already exists. bind looks up every required child by resource ID in a fixed order, wraps each
 * one in its own binding, and passes them all to the private constructor. The first child it
 * cannot find stops the search and is reported as a NullPointerException naming that ID; once
 * built, the object holds no other state.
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

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot without knowing
 * the concrete layout. The class is final and its only constructor is private, so the static bind
 * method is the single path that builds an instance, and it gets there only after all 68 child
 * lookups have returned a view; the root and the toolbar field are therefore never null, and each
 * nested binding field holds the result of that item type's bind for a view that was actually
 * found.
 */
public final class FragmentMfcApplicationParametersBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the very object that bind received, cast
   * to LinearLayout, and every other field refers to a view that bind found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of the nested bindings and the first ID that bind looks up, so a missing
   * R.id.itemMfcDetailsDuplicateReason is the earliest failure bind can report; the field is built
   * by passing the found child view to ItemMfcDetailsDuplicateReasonBinding.bind.
   */
  @NonNull
  public final ItemMfcDetailsDuplicateReasonBinding itemMfcDetailsDuplicateReason;

  @NonNull
  public final ItemMfcDetailsMvdBinding itemMfcDetailsMvd;

  @NonNull
  public final ItemMfcDetailsPeriodBinding itemMfcDetailsPeriod;

  /**
   * Bound from R.id.item_mfc_details_return_reason, written in snake case unlike the camel-case
   * IDs around it, while the field name stays camel case; searches for the ID in layout files must
   * use the snake form.
   */
  @NonNull
  public final ItemMfcDetailsReturnReasonBinding itemMfcDetailsReturnReason;

  @NonNull
  public final ItemMfcParametersAcademicYearsBinding itemMfcParametersAcademicYears;

  /**
   * One of 16 fields typed ItemMfcParametersNameEducationBinding. Each is bound from a different
   * ID, here R.id.itemMfcParametersAchievementCategory, so they are separate instances over
   * separate child views even though they expose the same members; code that fills one must pick
   * it by field name, since the type alone does not say which child it wraps.
   */
  @NonNull
  public final ItemMfcParametersNameEducationBinding itemMfcParametersAchievementCategory;

  /**
   * Same type as the field above, bound from R.id.itemMfcParametersAchievementLevel; bind looks up
   * category, level and type in that order, one after another.
   */
  @NonNull
  public final ItemMfcParametersNameEducationBinding itemMfcParametersAchievementLevel;

  /**
   * Third consecutive field of the shared type, bound from R.id.itemMfcParametersAchievementType;
   * it is looked up only if the category and level children were both found.
   */
  @NonNull
  public final ItemMfcParametersNameEducationBinding itemMfcParametersAchievementType;

  @NonNull
  public final ItemMfcParametersAdmissionBinding itemMfcParametersAdmission;

  @NonNull
  public final ItemMfcParametersApplicantCategoryBinding itemMfcParametersApplicantCategory;

  @NonNull
  public final ItemMfcParametersBankRequisitesBinding itemMfcParametersBankRequisites;

  @NonNull
  public final ItemMfcParametersCalendarYearBinding itemMfcParametersCalendarYear;

  @NonNull
  public final ItemMfcParametersCategoryOfFitnessBinding itemMfcParametersCategoryOfFitness;

  @NonNull
  public final ItemMfcParametersChildBirthdayBinding itemMfcParametersChildBirthday;

  @NonNull
  public final ItemMfcParametersChildBirthdayTypeBinding itemMfcParametersChildBirthdayType;

  /**
   * Shares ItemMfcParametersContractBinding with itemMfcParametersOnContract further down; the two
   * wrap different child views, so a change to that item type shows up in both places.
   */
  @NonNull
  public final ItemMfcParametersContractBinding itemMfcParametersContract;

  @NonNull
  public final ItemMfcParametersCountBinding itemMfcParametersCount;

  /**
   * Another field of the shared ItemMfcParametersNameEducationBinding type, bound from
   * R.id.itemMfcParametersCurrency and looked up between the count and date children.
   */
  @NonNull
  public final ItemMfcParametersNameEducationBinding itemMfcParametersCurrency;

  @NonNull
  public final ItemMfcParametersDateBinding itemMfcParametersDate;

  /**
   * Shared-type field bound from R.id.itemMfcParametersDateAgenda; despite the similar name it has
   * a different type from itemMfcParametersDate just above, which uses
   * ItemMfcParametersDateBinding.
   */
  @NonNull
  public final ItemMfcParametersNameEducationBinding itemMfcParametersDateAgenda;

  @NonNull
  public final ItemMfcParametersDemandBinding itemMfcParametersDemand;

  @NonNull
  public final ItemMfcParametersDiscountReasonBinding itemMfcParametersDiscountReason;

  @NonNull
  public final ItemMfcParametersDismissionBinding itemMfcParametersDismission;

  @NonNull
  public final ItemMfcParametersDocTypeBinding itemMfcParametersDocType;

  @NonNull
  public final ItemMfcParametersEduProgramBinding itemMfcParametersEduProgram;

  @NonNull
  public final ItemMfcParametersEducationProgramBenefitBinding itemMfcParametersEducationProgramBenefit;

  @NonNull
  public final ItemMfcParametersEducationProgramTypeBinding itemMfcParametersEducationProgramType;

  @NonNull
  public final ItemMfcParametersExamScoresBinding itemMfcParametersExamScores;

  /**
   * Shared-type field bound from R.id.itemMfcParametersFacultyName, looked up between the exam
   * scores and father address children.
   */
  @NonNull
  public final ItemMfcParametersNameEducationBinding itemMfcParametersFacultyName;

  @NonNull
  public final ItemMfcParametersFatherAddressBinding itemMfcParametersFatherAddress;

  @NonNull
  public final ItemMfcParametersFatherFioBinding itemMfcParametersFatherFio;

  @NonNull
  public final ItemMfcParametersFatherWorkPlaceBinding itemMfcParametersFatherWorkPlace;

  @NonNull
  public final ItemMfcParametersFioChildBinding itemMfcParametersFioChild;

  /**
   * Bound from the snake-case ID R.id.item_mfc_parameters_fio_latin, the second of the two IDs in
   * this class that do not match the camel-case field name.
   */
  @NonNull
  public final ItemMfcParametersFioLatinBinding itemMfcParametersFioLatin;

  @NonNull
  public final ItemMfcParametersFreeInputBinding itemMfcParametersFreeInput;

  @NonNull
  public final ItemMfcParametersGeneralInfoBinding itemMfcParametersGeneralInfo;

  @NonNull
  public final ItemMfcParametersGraduateOrInternBinding itemMfcParametersGraduateOrIntern;

  /**
   * Shares ItemMfcParametersHistoryDateBinding with itemMfcParametersHistoryVisitTime below; the
   * two are bound from different IDs, so they are distinct instances of one type.
   */
  @NonNull
  public final ItemMfcParametersHistoryDateBinding itemMfcParametersHistoryDate;

  /**
   * Uses the history date item type rather than a type of its own, bound from
   * R.id.itemMfcParametersHistoryVisitTime; bind looks it up directly after
   * itemMfcParametersHistoryDate.
   */
  @NonNull
  public final ItemMfcParametersHistoryDateBinding itemMfcParametersHistoryVisitTime;

  @NonNull
  public final ItemMfcParametersMilitaryAttitudesMilitaryServiceBinding itemMfcParametersMilitaryAttitudesMilitaryService;

  @NonNull
  public final ItemMfcParametersMilitaryDocumentNumberBinding itemMfcParametersMilitaryDocumentNumber;

  @NonNull
  public final ItemMfcParametersMilitaryDocumentSeriesBinding itemMfcParametersMilitaryDocumentSeries;

  @NonNull
  public final ItemMfcParametersMilitaryDocumentTypeBinding itemMfcParametersMilitaryDocumentType;

  @NonNull
  public final ItemMfcParametersMilitaryEnlistmentOfficeBinding itemMfcParametersMilitaryEnlistmentOffice;

  @NonNull
  public final ItemMfcParametersMilitaryPersonnelBinding itemMfcParametersMilitaryPersonnel;

  @NonNull
  public final ItemMfcParametersMilitaryRankBinding itemMfcParametersMilitaryRank;

  @NonNull
  public final ItemMfcParametersMotherAddressBinding itemMfcParametersMotherAddress;

  @NonNull
  public final ItemMfcParametersMotherFioBinding itemMfcParametersMotherFio;

  @NonNull
  public final ItemMfcParametersMotherWorkPlaceBinding itemMfcParametersMotherWorkPlace;

  /**
   * Shared-type field bound from R.id.itemMfcParametersNameEducation, the ID whose name matches
   * the shared type itself; the other 15 fields of this type borrow it for children with other
   * IDs.
   */
  @NonNull
  public final ItemMfcParametersNameEducationBinding itemMfcParametersNameEducation;

  /**
   * The field name spells Speciality while its type,
   * ItemMfcParametersNameEducationSpecialtyBinding, spells Specialty; to find the type, search
   * with the Specialty spelling. It is a separate type from the shared one above.
   */
  @NonNull
  public final ItemMfcParametersNameEducationSpecialtyBinding itemMfcParametersNameEducationSpeciality;

  /**
   * Shared-type field bound from R.id.itemMfcParametersNldArchive, looked up between the name
   * education speciality and number children.
   */
  @NonNull
  public final ItemMfcParametersNameEducationBinding itemMfcParametersNldArchive;

  @NonNull
  public final ItemMfcParametersNumberVusBinding itemMfcParametersNumberVus;

  /**
   * Second field of type ItemMfcParametersContractBinding, bound from
   * R.id.itemMfcParametersOnContract rather than the ID used for itemMfcParametersContract.
   */
  @NonNull
  public final ItemMfcParametersContractBinding itemMfcParametersOnContract;

  @NonNull
  public final ItemMfcParametersPaymentOptionBinding itemMfcParametersPaymentOption;

  @NonNull
  public final ItemMfcParametersPaymentSumBinding itemMfcParametersPaymentSum;

  @NonNull
  public final ItemMfcParametersPaymentsBinding itemMfcParametersPayments;

  /**
   * Shared-type field bound from R.id.itemMfcParametersReasonBudget; it begins a run where only
   * the reason call field between the reason fields has a type of its own.
   */
  @NonNull
  public final ItemMfcParametersNameEducationBinding itemMfcParametersReasonBudget;

  @NonNull
  public final ItemMfcParametersReasonCallBinding itemMfcParametersReasonCall;

  /**
   * Shared-type field bound from R.id.itemMfcParametersReasonShiftFio, looked up after the reason
   * call child.
   */
  @NonNull
  public final ItemMfcParametersNameEducationBinding itemMfcParametersReasonShiftFio;

  @NonNull
  public final ItemMfcParametersNameEducationBinding itemMfcParametersReasonTransfer;

  @NonNull
  public final ItemMfcParametersNameEducationBinding itemMfcParametersReasonVisit;

  /**
   * Shared-type field bound from R.id.itemMfcParametersSemester, looked up between the reason
   * visit and speciality name children.
   */
  @NonNull
  public final ItemMfcParametersNameEducationBinding itemMfcParametersSemester;

  @NonNull
  public final ItemMfcParametersNameEducationBinding itemMfcParametersSpecialityName;

  @NonNull
  public final ItemMfcParametersStockCategoriesBinding itemMfcParametersStockCategories;

  /**
   * Shared-type field bound from R.id.itemMfcParametersYear; with itemMfcParametersYearTransfer
   * below it, these are the last two nested bindings that bind builds.
   */
  @NonNull
  public final ItemMfcParametersNameEducationBinding itemMfcParametersYear;

  @NonNull
  public final ItemMfcParametersNameEducationBinding itemMfcParametersYearTransfer;

  /**
   * The only field that holds a view directly instead of a nested binding; bind gets it already
   * typed as CenteredTitleToolbar and stores it without wrapping.
   */
  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Private and reached only from bind, after every lookup has succeeded. It checks nothing
   * itself, so the order of its 69 parameters must match the argument order in the return
   * statement of bind exactly; several neighbouring parameters share a type, such as the three
   * achievement bindings, so a swap among them would still compile while pointing fields at the
   * wrong child views.
   */
  private FragmentMfcApplicationParametersBinding(@NonNull LinearLayout rootView,
      @NonNull ItemMfcDetailsDuplicateReasonBinding itemMfcDetailsDuplicateReason,
      @NonNull ItemMfcDetailsMvdBinding itemMfcDetailsMvd,
      @NonNull ItemMfcDetailsPeriodBinding itemMfcDetailsPeriod,
      @NonNull ItemMfcDetailsReturnReasonBinding itemMfcDetailsReturnReason,
      @NonNull ItemMfcParametersAcademicYearsBinding itemMfcParametersAcademicYears,
      @NonNull ItemMfcParametersNameEducationBinding itemMfcParametersAchievementCategory,
      @NonNull ItemMfcParametersNameEducationBinding itemMfcParametersAchievementLevel,
      @NonNull ItemMfcParametersNameEducationBinding itemMfcParametersAchievementType,
      @NonNull ItemMfcParametersAdmissionBinding itemMfcParametersAdmission,
      @NonNull ItemMfcParametersApplicantCategoryBinding itemMfcParametersApplicantCategory,
      @NonNull ItemMfcParametersBankRequisitesBinding itemMfcParametersBankRequisites,
      @NonNull ItemMfcParametersCalendarYearBinding itemMfcParametersCalendarYear,
      @NonNull ItemMfcParametersCategoryOfFitnessBinding itemMfcParametersCategoryOfFitness,
      @NonNull ItemMfcParametersChildBirthdayBinding itemMfcParametersChildBirthday,
      @NonNull ItemMfcParametersChildBirthdayTypeBinding itemMfcParametersChildBirthdayType,
      @NonNull ItemMfcParametersContractBinding itemMfcParametersContract,
      @NonNull ItemMfcParametersCountBinding itemMfcParametersCount,
      @NonNull ItemMfcParametersNameEducationBinding itemMfcParametersCurrency,
      @NonNull ItemMfcParametersDateBinding itemMfcParametersDate,
      @NonNull ItemMfcParametersNameEducationBinding itemMfcParametersDateAgenda,
      @NonNull ItemMfcParametersDemandBinding itemMfcParametersDemand,
      @NonNull ItemMfcParametersDiscountReasonBinding itemMfcParametersDiscountReason,
      @NonNull ItemMfcParametersDismissionBinding itemMfcParametersDismission,
      @NonNull ItemMfcParametersDocTypeBinding itemMfcParametersDocType,
      @NonNull ItemMfcParametersEduProgramBinding itemMfcParametersEduProgram,
      @NonNull ItemMfcParametersEducationProgramBenefitBinding itemMfcParametersEducationProgramBenefit,
      @NonNull ItemMfcParametersEducationProgramTypeBinding itemMfcParametersEducationProgramType,
      @NonNull ItemMfcParametersExamScoresBinding itemMfcParametersExamScores,
      @NonNull ItemMfcParametersNameEducationBinding itemMfcParametersFacultyName,
      @NonNull ItemMfcParametersFatherAddressBinding itemMfcParametersFatherAddress,
      @NonNull ItemMfcParametersFatherFioBinding itemMfcParametersFatherFio,
      @NonNull ItemMfcParametersFatherWorkPlaceBinding itemMfcParametersFatherWorkPlace,
      @NonNull ItemMfcParametersFioChildBinding itemMfcParametersFioChild,
      @NonNull ItemMfcParametersFioLatinBinding itemMfcParametersFioLatin,
      @NonNull ItemMfcParametersFreeInputBinding itemMfcParametersFreeInput,
      @NonNull ItemMfcParametersGeneralInfoBinding itemMfcParametersGeneralInfo,
      @NonNull ItemMfcParametersGraduateOrInternBinding itemMfcParametersGraduateOrIntern,
      @NonNull ItemMfcParametersHistoryDateBinding itemMfcParametersHistoryDate,
      @NonNull ItemMfcParametersHistoryDateBinding itemMfcParametersHistoryVisitTime,
      @NonNull ItemMfcParametersMilitaryAttitudesMilitaryServiceBinding itemMfcParametersMilitaryAttitudesMilitaryService,
      @NonNull ItemMfcParametersMilitaryDocumentNumberBinding itemMfcParametersMilitaryDocumentNumber,
      @NonNull ItemMfcParametersMilitaryDocumentSeriesBinding itemMfcParametersMilitaryDocumentSeries,
      @NonNull ItemMfcParametersMilitaryDocumentTypeBinding itemMfcParametersMilitaryDocumentType,
      @NonNull ItemMfcParametersMilitaryEnlistmentOfficeBinding itemMfcParametersMilitaryEnlistmentOffice,
      @NonNull ItemMfcParametersMilitaryPersonnelBinding itemMfcParametersMilitaryPersonnel,
      @NonNull ItemMfcParametersMilitaryRankBinding itemMfcParametersMilitaryRank,
      @NonNull ItemMfcParametersMotherAddressBinding itemMfcParametersMotherAddress,
      @NonNull ItemMfcParametersMotherFioBinding itemMfcParametersMotherFio,
      @NonNull ItemMfcParametersMotherWorkPlaceBinding itemMfcParametersMotherWorkPlace,
      @NonNull ItemMfcParametersNameEducationBinding itemMfcParametersNameEducation,
      @NonNull ItemMfcParametersNameEducationSpecialtyBinding itemMfcParametersNameEducationSpeciality,
      @NonNull ItemMfcParametersNameEducationBinding itemMfcParametersNldArchive,
      @NonNull ItemMfcParametersNumberVusBinding itemMfcParametersNumberVus,
      @NonNull ItemMfcParametersContractBinding itemMfcParametersOnContract,
      @NonNull ItemMfcParametersPaymentOptionBinding itemMfcParametersPaymentOption,
      @NonNull ItemMfcParametersPaymentSumBinding itemMfcParametersPaymentSum,
      @NonNull ItemMfcParametersPaymentsBinding itemMfcParametersPayments,
      @NonNull ItemMfcParametersNameEducationBinding itemMfcParametersReasonBudget,
      @NonNull ItemMfcParametersReasonCallBinding itemMfcParametersReasonCall,
      @NonNull ItemMfcParametersNameEducationBinding itemMfcParametersReasonShiftFio,
      @NonNull ItemMfcParametersNameEducationBinding itemMfcParametersReasonTransfer,
      @NonNull ItemMfcParametersNameEducationBinding itemMfcParametersReasonVisit,
      @NonNull ItemMfcParametersNameEducationBinding itemMfcParametersSemester,
      @NonNull ItemMfcParametersNameEducationBinding itemMfcParametersSpecialityName,
      @NonNull ItemMfcParametersStockCategoriesBinding itemMfcParametersStockCategories,
      @NonNull ItemMfcParametersNameEducationBinding itemMfcParametersYear,
      @NonNull ItemMfcParametersNameEducationBinding itemMfcParametersYearTransfer,
      @NonNull CenteredTitleToolbar toolbar) {
    // Only plain assignments follow; no view is read or changed here, so building the object has
    // no effect on the tree.
    this.rootView = rootView;
    this.itemMfcDetailsDuplicateReason = itemMfcDetailsDuplicateReason;
    this.itemMfcDetailsMvd = itemMfcDetailsMvd;
    this.itemMfcDetailsPeriod = itemMfcDetailsPeriod;
    this.itemMfcDetailsReturnReason = itemMfcDetailsReturnReason;
    this.itemMfcParametersAcademicYears = itemMfcParametersAcademicYears;
    this.itemMfcParametersAchievementCategory = itemMfcParametersAchievementCategory;
    this.itemMfcParametersAchievementLevel = itemMfcParametersAchievementLevel;
    this.itemMfcParametersAchievementType = itemMfcParametersAchievementType;
    this.itemMfcParametersAdmission = itemMfcParametersAdmission;
    this.itemMfcParametersApplicantCategory = itemMfcParametersApplicantCategory;
    this.itemMfcParametersBankRequisites = itemMfcParametersBankRequisites;
    this.itemMfcParametersCalendarYear = itemMfcParametersCalendarYear;
    this.itemMfcParametersCategoryOfFitness = itemMfcParametersCategoryOfFitness;
    this.itemMfcParametersChildBirthday = itemMfcParametersChildBirthday;
    this.itemMfcParametersChildBirthdayType = itemMfcParametersChildBirthdayType;
    this.itemMfcParametersContract = itemMfcParametersContract;
    this.itemMfcParametersCount = itemMfcParametersCount;
    this.itemMfcParametersCurrency = itemMfcParametersCurrency;
    this.itemMfcParametersDate = itemMfcParametersDate;
    this.itemMfcParametersDateAgenda = itemMfcParametersDateAgenda;
    this.itemMfcParametersDemand = itemMfcParametersDemand;
    this.itemMfcParametersDiscountReason = itemMfcParametersDiscountReason;
    this.itemMfcParametersDismission = itemMfcParametersDismission;
    this.itemMfcParametersDocType = itemMfcParametersDocType;
    this.itemMfcParametersEduProgram = itemMfcParametersEduProgram;
    this.itemMfcParametersEducationProgramBenefit = itemMfcParametersEducationProgramBenefit;
    this.itemMfcParametersEducationProgramType = itemMfcParametersEducationProgramType;
    this.itemMfcParametersExamScores = itemMfcParametersExamScores;
    this.itemMfcParametersFacultyName = itemMfcParametersFacultyName;
    this.itemMfcParametersFatherAddress = itemMfcParametersFatherAddress;
    this.itemMfcParametersFatherFio = itemMfcParametersFatherFio;
    this.itemMfcParametersFatherWorkPlace = itemMfcParametersFatherWorkPlace;
    this.itemMfcParametersFioChild = itemMfcParametersFioChild;
    this.itemMfcParametersFioLatin = itemMfcParametersFioLatin;
    this.itemMfcParametersFreeInput = itemMfcParametersFreeInput;
    this.itemMfcParametersGeneralInfo = itemMfcParametersGeneralInfo;
    this.itemMfcParametersGraduateOrIntern = itemMfcParametersGraduateOrIntern;
    this.itemMfcParametersHistoryDate = itemMfcParametersHistoryDate;
    this.itemMfcParametersHistoryVisitTime = itemMfcParametersHistoryVisitTime;
    this.itemMfcParametersMilitaryAttitudesMilitaryService = itemMfcParametersMilitaryAttitudesMilitaryService;
    this.itemMfcParametersMilitaryDocumentNumber = itemMfcParametersMilitaryDocumentNumber;
    this.itemMfcParametersMilitaryDocumentSeries = itemMfcParametersMilitaryDocumentSeries;
    this.itemMfcParametersMilitaryDocumentType = itemMfcParametersMilitaryDocumentType;
    this.itemMfcParametersMilitaryEnlistmentOffice = itemMfcParametersMilitaryEnlistmentOffice;
    this.itemMfcParametersMilitaryPersonnel = itemMfcParametersMilitaryPersonnel;
    this.itemMfcParametersMilitaryRank = itemMfcParametersMilitaryRank;
    this.itemMfcParametersMotherAddress = itemMfcParametersMotherAddress;
    this.itemMfcParametersMotherFio = itemMfcParametersMotherFio;
    this.itemMfcParametersMotherWorkPlace = itemMfcParametersMotherWorkPlace;
    this.itemMfcParametersNameEducation = itemMfcParametersNameEducation;
    this.itemMfcParametersNameEducationSpeciality = itemMfcParametersNameEducationSpeciality;
    this.itemMfcParametersNldArchive = itemMfcParametersNldArchive;
    this.itemMfcParametersNumberVus = itemMfcParametersNumberVus;
    this.itemMfcParametersOnContract = itemMfcParametersOnContract;
    this.itemMfcParametersPaymentOption = itemMfcParametersPaymentOption;
    this.itemMfcParametersPaymentSum = itemMfcParametersPaymentSum;
    this.itemMfcParametersPayments = itemMfcParametersPayments;
    this.itemMfcParametersReasonBudget = itemMfcParametersReasonBudget;
    this.itemMfcParametersReasonCall = itemMfcParametersReasonCall;
    this.itemMfcParametersReasonShiftFio = itemMfcParametersReasonShiftFio;
    this.itemMfcParametersReasonTransfer = itemMfcParametersReasonTransfer;
    this.itemMfcParametersReasonVisit = itemMfcParametersReasonVisit;
    this.itemMfcParametersSemester = itemMfcParametersSemester;
    this.itemMfcParametersSpecialityName = itemMfcParametersSpecialityName;
    this.itemMfcParametersStockCategories = itemMfcParametersStockCategories;
    this.itemMfcParametersYear = itemMfcParametersYear;
    this.itemMfcParametersYearTransfer = itemMfcParametersYearTransfer;
    this.toolbar = toolbar;
  }

  /**
   * Returns the exact LinearLayout that bind received, the same object on every call, with a
   * return type narrower than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for when no parent is available: no parent supplies LayoutParams for the root, and the
   * root is left unattached, so the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentMfcApplicationParametersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent as false, so the addView call in the three-argument form is never
    // reached with the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one call. attachToParent decides only whether the root is added to
   * parent afterwards; when it is true, parent must not be null, because addView is then called on
   * it.
   */
  @NonNull
  public static FragmentMfcApplicationParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so attaching
    // stays a separate step; passing parent here still lets the inflater build LayoutParams for
    // the root from that parent.
    View root = inflater.inflate(R.layout.fragment_mfc_application_parameters, parent, false);
    // The view is added before bind runs, so if a lookup in bind fails, the root is already a
    // child of parent when the exception leaves this method.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result of bind is returned unchanged, and any exception from bind passes straight to the
    // caller of inflate.
    return bind(root);
  }

  /**
   * Builds a binding over a tree that was inflated elsewhere. rootView must be a LinearLayout,
   * because the cast in the final return would otherwise throw ClassCastException, but that cast
   * runs only after all 68 lookups succeed, so a tree that lacks a child reports the missing ID
   * first. bind itself stores nothing between calls, so two calls on the same tree give two
   * distinct binding objects over the same views.
   */
  @NonNull
  public static FragmentMfcApplicationParametersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it with break
    // missingId, while success leaves the block only through the return inside it. id is declared
    // outside the block and set before each lookup, so after a break it holds the ID that was just
    // tried; Java accepts reading it there because the first statement in the block assigns it
    // before any break can run.
    missingId: {
      // Every lookup follows the same four steps: store the ID in id, search rootView for it,
      // break out if nothing was found, then pass the found view to the item type's bind. The
      // order of these blocks decides which ID is reported when several are absent: with both
      // itemMfcDetailsMvd and itemMfcParametersDate missing, the message names itemMfcDetailsMvd,
      // because it comes first.
      id = R.id.itemMfcDetailsDuplicateReason;
      // ViewBindings.findChildViewById searches below rootView and yields null rather than
      // throwing when no view has this ID, which is what the null check relies on.
      View itemMfcDetailsDuplicateReason = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcDetailsDuplicateReason == null) {
        break missingId;
      }
      // The nested bind runs right after its own lookup, before the next ID is tried; an exception
      // thrown inside it is not a null lookup, so it never reaches the labeled break and leaves
      // bind directly, without the message built at the end.
      ItemMfcDetailsDuplicateReasonBinding binding_itemMfcDetailsDuplicateReason = ItemMfcDetailsDuplicateReasonBinding.bind(itemMfcDetailsDuplicateReason);

      id = R.id.itemMfcDetailsMvd;
      View itemMfcDetailsMvd = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcDetailsMvd == null) {
        break missingId;
      }
      ItemMfcDetailsMvdBinding binding_itemMfcDetailsMvd = ItemMfcDetailsMvdBinding.bind(itemMfcDetailsMvd);

      id = R.id.itemMfcDetailsPeriod;
      View itemMfcDetailsPeriod = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcDetailsPeriod == null) {
        break missingId;
      }
      ItemMfcDetailsPeriodBinding binding_itemMfcDetailsPeriod = ItemMfcDetailsPeriodBinding.bind(itemMfcDetailsPeriod);

      // This ID is in snake case, unlike most of its neighbours, yet the local variable and field
      // keep the camel-case name itemMfcDetailsReturnReason; renaming the ID in the layout means
      // changing this reference to match.
      id = R.id.item_mfc_details_return_reason;
      View itemMfcDetailsReturnReason = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcDetailsReturnReason == null) {
        break missingId;
      }
      ItemMfcDetailsReturnReasonBinding binding_itemMfcDetailsReturnReason = ItemMfcDetailsReturnReasonBinding.bind(itemMfcDetailsReturnReason);

      id = R.id.itemMfcParametersAcademicYears;
      View itemMfcParametersAcademicYears = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersAcademicYears == null) {
        break missingId;
      }
      ItemMfcParametersAcademicYearsBinding binding_itemMfcParametersAcademicYears = ItemMfcParametersAcademicYearsBinding.bind(itemMfcParametersAcademicYears);

      // The achievement category, level and type blocks all call
      // ItemMfcParametersNameEducationBinding.bind; only the ID differs, so each result wraps its
      // own child view.
      id = R.id.itemMfcParametersAchievementCategory;
      View itemMfcParametersAchievementCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersAchievementCategory == null) {
        break missingId;
      }
      ItemMfcParametersNameEducationBinding binding_itemMfcParametersAchievementCategory = ItemMfcParametersNameEducationBinding.bind(itemMfcParametersAchievementCategory);

      id = R.id.itemMfcParametersAchievementLevel;
      View itemMfcParametersAchievementLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersAchievementLevel == null) {
        break missingId;
      }
      ItemMfcParametersNameEducationBinding binding_itemMfcParametersAchievementLevel = ItemMfcParametersNameEducationBinding.bind(itemMfcParametersAchievementLevel);

      id = R.id.itemMfcParametersAchievementType;
      View itemMfcParametersAchievementType = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersAchievementType == null) {
        break missingId;
      }
      ItemMfcParametersNameEducationBinding binding_itemMfcParametersAchievementType = ItemMfcParametersNameEducationBinding.bind(itemMfcParametersAchievementType);

      id = R.id.itemMfcParametersAdmission;
      View itemMfcParametersAdmission = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersAdmission == null) {
        break missingId;
      }
      ItemMfcParametersAdmissionBinding binding_itemMfcParametersAdmission = ItemMfcParametersAdmissionBinding.bind(itemMfcParametersAdmission);

      id = R.id.itemMfcParametersApplicantCategory;
      View itemMfcParametersApplicantCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersApplicantCategory == null) {
        break missingId;
      }
      ItemMfcParametersApplicantCategoryBinding binding_itemMfcParametersApplicantCategory = ItemMfcParametersApplicantCategoryBinding.bind(itemMfcParametersApplicantCategory);

      id = R.id.itemMfcParametersBankRequisites;
      View itemMfcParametersBankRequisites = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersBankRequisites == null) {
        break missingId;
      }
      ItemMfcParametersBankRequisitesBinding binding_itemMfcParametersBankRequisites = ItemMfcParametersBankRequisitesBinding.bind(itemMfcParametersBankRequisites);

      id = R.id.itemMfcParametersCalendarYear;
      View itemMfcParametersCalendarYear = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersCalendarYear == null) {
        break missingId;
      }
      ItemMfcParametersCalendarYearBinding binding_itemMfcParametersCalendarYear = ItemMfcParametersCalendarYearBinding.bind(itemMfcParametersCalendarYear);

      id = R.id.itemMfcParametersCategoryOfFitness;
      View itemMfcParametersCategoryOfFitness = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersCategoryOfFitness == null) {
        break missingId;
      }
      ItemMfcParametersCategoryOfFitnessBinding binding_itemMfcParametersCategoryOfFitness = ItemMfcParametersCategoryOfFitnessBinding.bind(itemMfcParametersCategoryOfFitness);

      id = R.id.itemMfcParametersChildBirthday;
      View itemMfcParametersChildBirthday = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersChildBirthday == null) {
        break missingId;
      }
      ItemMfcParametersChildBirthdayBinding binding_itemMfcParametersChildBirthday = ItemMfcParametersChildBirthdayBinding.bind(itemMfcParametersChildBirthday);

      id = R.id.itemMfcParametersChildBirthdayType;
      View itemMfcParametersChildBirthdayType = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersChildBirthdayType == null) {
        break missingId;
      }
      ItemMfcParametersChildBirthdayTypeBinding binding_itemMfcParametersChildBirthdayType = ItemMfcParametersChildBirthdayTypeBinding.bind(itemMfcParametersChildBirthdayType);

      id = R.id.itemMfcParametersContract;
      View itemMfcParametersContract = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersContract == null) {
        break missingId;
      }
      ItemMfcParametersContractBinding binding_itemMfcParametersContract = ItemMfcParametersContractBinding.bind(itemMfcParametersContract);

      id = R.id.itemMfcParametersCount;
      View itemMfcParametersCount = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersCount == null) {
        break missingId;
      }
      ItemMfcParametersCountBinding binding_itemMfcParametersCount = ItemMfcParametersCountBinding.bind(itemMfcParametersCount);

      id = R.id.itemMfcParametersCurrency;
      View itemMfcParametersCurrency = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersCurrency == null) {
        break missingId;
      }
      ItemMfcParametersNameEducationBinding binding_itemMfcParametersCurrency = ItemMfcParametersNameEducationBinding.bind(itemMfcParametersCurrency);

      id = R.id.itemMfcParametersDate;
      View itemMfcParametersDate = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersDate == null) {
        break missingId;
      }
      ItemMfcParametersDateBinding binding_itemMfcParametersDate = ItemMfcParametersDateBinding.bind(itemMfcParametersDate);

      id = R.id.itemMfcParametersDateAgenda;
      View itemMfcParametersDateAgenda = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersDateAgenda == null) {
        break missingId;
      }
      ItemMfcParametersNameEducationBinding binding_itemMfcParametersDateAgenda = ItemMfcParametersNameEducationBinding.bind(itemMfcParametersDateAgenda);

      id = R.id.itemMfcParametersDemand;
      View itemMfcParametersDemand = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersDemand == null) {
        break missingId;
      }
      ItemMfcParametersDemandBinding binding_itemMfcParametersDemand = ItemMfcParametersDemandBinding.bind(itemMfcParametersDemand);

      id = R.id.itemMfcParametersDiscountReason;
      View itemMfcParametersDiscountReason = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersDiscountReason == null) {
        break missingId;
      }
      ItemMfcParametersDiscountReasonBinding binding_itemMfcParametersDiscountReason = ItemMfcParametersDiscountReasonBinding.bind(itemMfcParametersDiscountReason);

      id = R.id.itemMfcParametersDismission;
      View itemMfcParametersDismission = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersDismission == null) {
        break missingId;
      }
      ItemMfcParametersDismissionBinding binding_itemMfcParametersDismission = ItemMfcParametersDismissionBinding.bind(itemMfcParametersDismission);

      id = R.id.itemMfcParametersDocType;
      View itemMfcParametersDocType = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersDocType == null) {
        break missingId;
      }
      ItemMfcParametersDocTypeBinding binding_itemMfcParametersDocType = ItemMfcParametersDocTypeBinding.bind(itemMfcParametersDocType);

      id = R.id.itemMfcParametersEduProgram;
      View itemMfcParametersEduProgram = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersEduProgram == null) {
        break missingId;
      }
      ItemMfcParametersEduProgramBinding binding_itemMfcParametersEduProgram = ItemMfcParametersEduProgramBinding.bind(itemMfcParametersEduProgram);

      id = R.id.itemMfcParametersEducationProgramBenefit;
      View itemMfcParametersEducationProgramBenefit = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersEducationProgramBenefit == null) {
        break missingId;
      }
      ItemMfcParametersEducationProgramBenefitBinding binding_itemMfcParametersEducationProgramBenefit = ItemMfcParametersEducationProgramBenefitBinding.bind(itemMfcParametersEducationProgramBenefit);

      id = R.id.itemMfcParametersEducationProgramType;
      View itemMfcParametersEducationProgramType = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersEducationProgramType == null) {
        break missingId;
      }
      ItemMfcParametersEducationProgramTypeBinding binding_itemMfcParametersEducationProgramType = ItemMfcParametersEducationProgramTypeBinding.bind(itemMfcParametersEducationProgramType);

      id = R.id.itemMfcParametersExamScores;
      View itemMfcParametersExamScores = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersExamScores == null) {
        break missingId;
      }
      ItemMfcParametersExamScoresBinding binding_itemMfcParametersExamScores = ItemMfcParametersExamScoresBinding.bind(itemMfcParametersExamScores);

      id = R.id.itemMfcParametersFacultyName;
      View itemMfcParametersFacultyName = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersFacultyName == null) {
        break missingId;
      }
      ItemMfcParametersNameEducationBinding binding_itemMfcParametersFacultyName = ItemMfcParametersNameEducationBinding.bind(itemMfcParametersFacultyName);

      id = R.id.itemMfcParametersFatherAddress;
      View itemMfcParametersFatherAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersFatherAddress == null) {
        break missingId;
      }
      ItemMfcParametersFatherAddressBinding binding_itemMfcParametersFatherAddress = ItemMfcParametersFatherAddressBinding.bind(itemMfcParametersFatherAddress);

      id = R.id.itemMfcParametersFatherFio;
      View itemMfcParametersFatherFio = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersFatherFio == null) {
        break missingId;
      }
      ItemMfcParametersFatherFioBinding binding_itemMfcParametersFatherFio = ItemMfcParametersFatherFioBinding.bind(itemMfcParametersFatherFio);

      id = R.id.itemMfcParametersFatherWorkPlace;
      View itemMfcParametersFatherWorkPlace = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersFatherWorkPlace == null) {
        break missingId;
      }
      ItemMfcParametersFatherWorkPlaceBinding binding_itemMfcParametersFatherWorkPlace = ItemMfcParametersFatherWorkPlaceBinding.bind(itemMfcParametersFatherWorkPlace);

      id = R.id.itemMfcParametersFioChild;
      View itemMfcParametersFioChild = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersFioChild == null) {
        break missingId;
      }
      ItemMfcParametersFioChildBinding binding_itemMfcParametersFioChild = ItemMfcParametersFioChildBinding.bind(itemMfcParametersFioChild);

      // Second snake-case ID; as with the return reason, the variable and field names do not
      // follow its spelling.
      id = R.id.item_mfc_parameters_fio_latin;
      View itemMfcParametersFioLatin = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersFioLatin == null) {
        break missingId;
      }
      ItemMfcParametersFioLatinBinding binding_itemMfcParametersFioLatin = ItemMfcParametersFioLatinBinding.bind(itemMfcParametersFioLatin);

      id = R.id.itemMfcParametersFreeInput;
      View itemMfcParametersFreeInput = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersFreeInput == null) {
        break missingId;
      }
      ItemMfcParametersFreeInputBinding binding_itemMfcParametersFreeInput = ItemMfcParametersFreeInputBinding.bind(itemMfcParametersFreeInput);

      id = R.id.itemMfcParametersGeneralInfo;
      View itemMfcParametersGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersGeneralInfo == null) {
        break missingId;
      }
      ItemMfcParametersGeneralInfoBinding binding_itemMfcParametersGeneralInfo = ItemMfcParametersGeneralInfoBinding.bind(itemMfcParametersGeneralInfo);

      id = R.id.itemMfcParametersGraduateOrIntern;
      View itemMfcParametersGraduateOrIntern = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersGraduateOrIntern == null) {
        break missingId;
      }
      ItemMfcParametersGraduateOrInternBinding binding_itemMfcParametersGraduateOrIntern = ItemMfcParametersGraduateOrInternBinding.bind(itemMfcParametersGraduateOrIntern);

      id = R.id.itemMfcParametersHistoryDate;
      View itemMfcParametersHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersHistoryDate == null) {
        break missingId;
      }
      ItemMfcParametersHistoryDateBinding binding_itemMfcParametersHistoryDate = ItemMfcParametersHistoryDateBinding.bind(itemMfcParametersHistoryDate);

      // The visit time child is bound with ItemMfcParametersHistoryDateBinding.bind, the same
      // method used for the history date just above, so the two results are separate instances of
      // one type.
      id = R.id.itemMfcParametersHistoryVisitTime;
      View itemMfcParametersHistoryVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersHistoryVisitTime == null) {
        break missingId;
      }
      ItemMfcParametersHistoryDateBinding binding_itemMfcParametersHistoryVisitTime = ItemMfcParametersHistoryDateBinding.bind(itemMfcParametersHistoryVisitTime);

      id = R.id.itemMfcParametersMilitaryAttitudesMilitaryService;
      View itemMfcParametersMilitaryAttitudesMilitaryService = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersMilitaryAttitudesMilitaryService == null) {
        break missingId;
      }
      ItemMfcParametersMilitaryAttitudesMilitaryServiceBinding binding_itemMfcParametersMilitaryAttitudesMilitaryService = ItemMfcParametersMilitaryAttitudesMilitaryServiceBinding.bind(itemMfcParametersMilitaryAttitudesMilitaryService);

      id = R.id.itemMfcParametersMilitaryDocumentNumber;
      View itemMfcParametersMilitaryDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersMilitaryDocumentNumber == null) {
        break missingId;
      }
      ItemMfcParametersMilitaryDocumentNumberBinding binding_itemMfcParametersMilitaryDocumentNumber = ItemMfcParametersMilitaryDocumentNumberBinding.bind(itemMfcParametersMilitaryDocumentNumber);

      id = R.id.itemMfcParametersMilitaryDocumentSeries;
      View itemMfcParametersMilitaryDocumentSeries = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersMilitaryDocumentSeries == null) {
        break missingId;
      }
      ItemMfcParametersMilitaryDocumentSeriesBinding binding_itemMfcParametersMilitaryDocumentSeries = ItemMfcParametersMilitaryDocumentSeriesBinding.bind(itemMfcParametersMilitaryDocumentSeries);

      id = R.id.itemMfcParametersMilitaryDocumentType;
      View itemMfcParametersMilitaryDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersMilitaryDocumentType == null) {
        break missingId;
      }
      ItemMfcParametersMilitaryDocumentTypeBinding binding_itemMfcParametersMilitaryDocumentType = ItemMfcParametersMilitaryDocumentTypeBinding.bind(itemMfcParametersMilitaryDocumentType);

      id = R.id.itemMfcParametersMilitaryEnlistmentOffice;
      View itemMfcParametersMilitaryEnlistmentOffice = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersMilitaryEnlistmentOffice == null) {
        break missingId;
      }
      ItemMfcParametersMilitaryEnlistmentOfficeBinding binding_itemMfcParametersMilitaryEnlistmentOffice = ItemMfcParametersMilitaryEnlistmentOfficeBinding.bind(itemMfcParametersMilitaryEnlistmentOffice);

      id = R.id.itemMfcParametersMilitaryPersonnel;
      View itemMfcParametersMilitaryPersonnel = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersMilitaryPersonnel == null) {
        break missingId;
      }
      ItemMfcParametersMilitaryPersonnelBinding binding_itemMfcParametersMilitaryPersonnel = ItemMfcParametersMilitaryPersonnelBinding.bind(itemMfcParametersMilitaryPersonnel);

      id = R.id.itemMfcParametersMilitaryRank;
      View itemMfcParametersMilitaryRank = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersMilitaryRank == null) {
        break missingId;
      }
      ItemMfcParametersMilitaryRankBinding binding_itemMfcParametersMilitaryRank = ItemMfcParametersMilitaryRankBinding.bind(itemMfcParametersMilitaryRank);

      id = R.id.itemMfcParametersMotherAddress;
      View itemMfcParametersMotherAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersMotherAddress == null) {
        break missingId;
      }
      ItemMfcParametersMotherAddressBinding binding_itemMfcParametersMotherAddress = ItemMfcParametersMotherAddressBinding.bind(itemMfcParametersMotherAddress);

      id = R.id.itemMfcParametersMotherFio;
      View itemMfcParametersMotherFio = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersMotherFio == null) {
        break missingId;
      }
      ItemMfcParametersMotherFioBinding binding_itemMfcParametersMotherFio = ItemMfcParametersMotherFioBinding.bind(itemMfcParametersMotherFio);

      id = R.id.itemMfcParametersMotherWorkPlace;
      View itemMfcParametersMotherWorkPlace = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersMotherWorkPlace == null) {
        break missingId;
      }
      ItemMfcParametersMotherWorkPlaceBinding binding_itemMfcParametersMotherWorkPlace = ItemMfcParametersMotherWorkPlaceBinding.bind(itemMfcParametersMotherWorkPlace);

      id = R.id.itemMfcParametersNameEducation;
      View itemMfcParametersNameEducation = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersNameEducation == null) {
        break missingId;
      }
      ItemMfcParametersNameEducationBinding binding_itemMfcParametersNameEducation = ItemMfcParametersNameEducationBinding.bind(itemMfcParametersNameEducation);

      // The ID and variable use the Speciality spelling, while the binding type on the line after
      // this block's check uses Specialty.
      id = R.id.itemMfcParametersNameEducationSpeciality;
      View itemMfcParametersNameEducationSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersNameEducationSpeciality == null) {
        break missingId;
      }
      ItemMfcParametersNameEducationSpecialtyBinding binding_itemMfcParametersNameEducationSpeciality = ItemMfcParametersNameEducationSpecialtyBinding.bind(itemMfcParametersNameEducationSpeciality);

      id = R.id.itemMfcParametersNldArchive;
      View itemMfcParametersNldArchive = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersNldArchive == null) {
        break missingId;
      }
      ItemMfcParametersNameEducationBinding binding_itemMfcParametersNldArchive = ItemMfcParametersNameEducationBinding.bind(itemMfcParametersNldArchive);

      id = R.id.itemMfcParametersNumberVus;
      View itemMfcParametersNumberVus = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersNumberVus == null) {
        break missingId;
      }
      ItemMfcParametersNumberVusBinding binding_itemMfcParametersNumberVus = ItemMfcParametersNumberVusBinding.bind(itemMfcParametersNumberVus);

      // The child found here is passed to ItemMfcParametersContractBinding.bind, the same method
      // the earlier itemMfcParametersContract block uses, with R.id.itemMfcParametersOnContract as
      // the ID.
      id = R.id.itemMfcParametersOnContract;
      View itemMfcParametersOnContract = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersOnContract == null) {
        break missingId;
      }
      ItemMfcParametersContractBinding binding_itemMfcParametersOnContract = ItemMfcParametersContractBinding.bind(itemMfcParametersOnContract);

      id = R.id.itemMfcParametersPaymentOption;
      View itemMfcParametersPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersPaymentOption == null) {
        break missingId;
      }
      ItemMfcParametersPaymentOptionBinding binding_itemMfcParametersPaymentOption = ItemMfcParametersPaymentOptionBinding.bind(itemMfcParametersPaymentOption);

      id = R.id.itemMfcParametersPaymentSum;
      View itemMfcParametersPaymentSum = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersPaymentSum == null) {
        break missingId;
      }
      ItemMfcParametersPaymentSumBinding binding_itemMfcParametersPaymentSum = ItemMfcParametersPaymentSumBinding.bind(itemMfcParametersPaymentSum);

      id = R.id.itemMfcParametersPayments;
      View itemMfcParametersPayments = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersPayments == null) {
        break missingId;
      }
      ItemMfcParametersPaymentsBinding binding_itemMfcParametersPayments = ItemMfcParametersPaymentsBinding.bind(itemMfcParametersPayments);

      id = R.id.itemMfcParametersReasonBudget;
      View itemMfcParametersReasonBudget = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersReasonBudget == null) {
        break missingId;
      }
      ItemMfcParametersNameEducationBinding binding_itemMfcParametersReasonBudget = ItemMfcParametersNameEducationBinding.bind(itemMfcParametersReasonBudget);

      id = R.id.itemMfcParametersReasonCall;
      View itemMfcParametersReasonCall = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersReasonCall == null) {
        break missingId;
      }
      ItemMfcParametersReasonCallBinding binding_itemMfcParametersReasonCall = ItemMfcParametersReasonCallBinding.bind(itemMfcParametersReasonCall);

      id = R.id.itemMfcParametersReasonShiftFio;
      View itemMfcParametersReasonShiftFio = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersReasonShiftFio == null) {
        break missingId;
      }
      ItemMfcParametersNameEducationBinding binding_itemMfcParametersReasonShiftFio = ItemMfcParametersNameEducationBinding.bind(itemMfcParametersReasonShiftFio);

      id = R.id.itemMfcParametersReasonTransfer;
      View itemMfcParametersReasonTransfer = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersReasonTransfer == null) {
        break missingId;
      }
      ItemMfcParametersNameEducationBinding binding_itemMfcParametersReasonTransfer = ItemMfcParametersNameEducationBinding.bind(itemMfcParametersReasonTransfer);

      id = R.id.itemMfcParametersReasonVisit;
      View itemMfcParametersReasonVisit = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersReasonVisit == null) {
        break missingId;
      }
      ItemMfcParametersNameEducationBinding binding_itemMfcParametersReasonVisit = ItemMfcParametersNameEducationBinding.bind(itemMfcParametersReasonVisit);

      id = R.id.itemMfcParametersSemester;
      View itemMfcParametersSemester = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersSemester == null) {
        break missingId;
      }
      ItemMfcParametersNameEducationBinding binding_itemMfcParametersSemester = ItemMfcParametersNameEducationBinding.bind(itemMfcParametersSemester);

      id = R.id.itemMfcParametersSpecialityName;
      View itemMfcParametersSpecialityName = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersSpecialityName == null) {
        break missingId;
      }
      ItemMfcParametersNameEducationBinding binding_itemMfcParametersSpecialityName = ItemMfcParametersNameEducationBinding.bind(itemMfcParametersSpecialityName);

      id = R.id.itemMfcParametersStockCategories;
      View itemMfcParametersStockCategories = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersStockCategories == null) {
        break missingId;
      }
      ItemMfcParametersStockCategoriesBinding binding_itemMfcParametersStockCategories = ItemMfcParametersStockCategoriesBinding.bind(itemMfcParametersStockCategories);

      id = R.id.itemMfcParametersYear;
      View itemMfcParametersYear = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersYear == null) {
        break missingId;
      }
      ItemMfcParametersNameEducationBinding binding_itemMfcParametersYear = ItemMfcParametersNameEducationBinding.bind(itemMfcParametersYear);

      // Last nested binding lookup; after it only the toolbar remains.
      id = R.id.itemMfcParametersYearTransfer;
      View itemMfcParametersYearTransfer = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcParametersYearTransfer == null) {
        break missingId;
      }
      ItemMfcParametersNameEducationBinding binding_itemMfcParametersYearTransfer = ItemMfcParametersNameEducationBinding.bind(itemMfcParametersYearTransfer);

      // The toolbar is looked up last, so a layout lacking it is reported only after all 67 item
      // children have been found and bound.
      id = R.id.toolbar;
      // findChildViewById is generic, so its result is assigned straight to CenteredTitleToolbar
      // without a written cast; if the view with this ID has another class, the implicit cast
      // throws ClassCastException here rather than yielding null.
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast of rootView to LinearLayout
      // happens here, after all lookups, and the arguments must follow the constructor's parameter
      // order, beginning with the root and ending with the toolbar.
      return new FragmentMfcApplicationParametersBinding((LinearLayout) rootView,
          binding_itemMfcDetailsDuplicateReason, binding_itemMfcDetailsMvd,
          binding_itemMfcDetailsPeriod, binding_itemMfcDetailsReturnReason,
          binding_itemMfcParametersAcademicYears, binding_itemMfcParametersAchievementCategory,
          binding_itemMfcParametersAchievementLevel, binding_itemMfcParametersAchievementType,
          binding_itemMfcParametersAdmission, binding_itemMfcParametersApplicantCategory,
          binding_itemMfcParametersBankRequisites, binding_itemMfcParametersCalendarYear,
          binding_itemMfcParametersCategoryOfFitness, binding_itemMfcParametersChildBirthday,
          binding_itemMfcParametersChildBirthdayType, binding_itemMfcParametersContract,
          binding_itemMfcParametersCount, binding_itemMfcParametersCurrency,
          binding_itemMfcParametersDate, binding_itemMfcParametersDateAgenda,
          binding_itemMfcParametersDemand, binding_itemMfcParametersDiscountReason,
          binding_itemMfcParametersDismission, binding_itemMfcParametersDocType,
          binding_itemMfcParametersEduProgram, binding_itemMfcParametersEducationProgramBenefit,
          binding_itemMfcParametersEducationProgramType, binding_itemMfcParametersExamScores,
          binding_itemMfcParametersFacultyName, binding_itemMfcParametersFatherAddress,
          binding_itemMfcParametersFatherFio, binding_itemMfcParametersFatherWorkPlace,
          binding_itemMfcParametersFioChild, binding_itemMfcParametersFioLatin,
          binding_itemMfcParametersFreeInput, binding_itemMfcParametersGeneralInfo,
          binding_itemMfcParametersGraduateOrIntern, binding_itemMfcParametersHistoryDate,
          binding_itemMfcParametersHistoryVisitTime,
          binding_itemMfcParametersMilitaryAttitudesMilitaryService,
          binding_itemMfcParametersMilitaryDocumentNumber,
          binding_itemMfcParametersMilitaryDocumentSeries,
          binding_itemMfcParametersMilitaryDocumentType,
          binding_itemMfcParametersMilitaryEnlistmentOffice,
          binding_itemMfcParametersMilitaryPersonnel, binding_itemMfcParametersMilitaryRank,
          binding_itemMfcParametersMotherAddress, binding_itemMfcParametersMotherFio,
          binding_itemMfcParametersMotherWorkPlace, binding_itemMfcParametersNameEducation,
          binding_itemMfcParametersNameEducationSpeciality, binding_itemMfcParametersNldArchive,
          binding_itemMfcParametersNumberVus, binding_itemMfcParametersOnContract,
          binding_itemMfcParametersPaymentOption, binding_itemMfcParametersPaymentSum,
          binding_itemMfcParametersPayments, binding_itemMfcParametersReasonBudget,
          binding_itemMfcParametersReasonCall, binding_itemMfcParametersReasonShiftFio,
          binding_itemMfcParametersReasonTransfer, binding_itemMfcParametersReasonVisit,
          binding_itemMfcParametersSemester, binding_itemMfcParametersSpecialityName,
          binding_itemMfcParametersStockCategories, binding_itemMfcParametersYear,
          binding_itemMfcParametersYearTransfer, toolbar);
    }
    // Reached only through break missingId. getResourceName turns the numeric id into its full
    // resource name of the form package:id/entry, so when the date child is absent the message
    // ends in id/itemMfcParametersDate; an id with no name in these resources makes
    // getResourceName throw Resources.NotFoundException instead. The local String may reuse the
    // name missingId because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and both inflate methods are not
    // forced to catch it; concat appends the resource name to the fixed prefix, giving one message
    // per failure that names the first missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
