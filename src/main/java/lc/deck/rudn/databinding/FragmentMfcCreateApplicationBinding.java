/*
 * Wraps the inflated fragment_mfc_create_application layout in a typed holder, so callers reach
 * its views through fields instead of repeated lookups. Control enters through either inflate
 * overload, which builds the view tree and hands its root to bind, or directly through bind for a
 * tree inflated elsewhere. bind looks up each required view by resource id in a fixed order and
 * wraps each included sub-layout in its own binding class. It then passes everything to the
 * private constructor. Once built, the object does not change: every field is final and refers to
 * a view inside the inflated tree, whose root getRoot returns.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Holds one reference per id-bearing view in the layout. Each field is filled once by bind, so an
 * instance stays tied to the single view tree it was bound from and has to be rebuilt if that
 * layout is inflated again.
 */
public final class FragmentMfcCreateApplicationBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts the view it
   * receives to LinearLayout, so the layout's top-level element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout container;

  /**
   * Not looked up by id: bind assigns it the root view itself, so this field and getRoot return
   * the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout creationAppContainer;

  /**
   * Each item* field is the binding of an included sub-layout rather than a raw View. That
   * binding's own bind has already resolved the sub-layout's children, so nested views are reached
   * as fields of the item binding.
   */
  @NonNull
  public final ItemMfcChildBirthdayBinding itemMfcChildBirthday;

  @NonNull
  public final ItemMfcCreationAcademicYearsBinding itemMfcCreationAcademicYears;

  @NonNull
  public final ItemMfcCreationAdmissionBinding itemMfcCreationAdmission;

  @NonNull
  public final ItemMfcCreationBirthdayTypeBinding itemMfcCreationBirthdayType;

  @NonNull
  public final ItemMfcCreationCalendarYearBinding itemMfcCreationCalendarYear;

  @NonNull
  public final ItemMfcCreationContractBinding itemMfcCreationContract;

  @NonNull
  public final ItemMfcCreationDatePickerBinding itemMfcCreationDatePicker;

  @NonNull
  public final ItemMfcCreationDatePickerPeriodBinding itemMfcCreationDatePickerPeriod;

  @NonNull
  public final ItemMfcCreationDissmisionBinding itemMfcCreationDissmision;

  @NonNull
  public final ItemMfcCreationDocTypeBinding itemMfcCreationDocType;

  @NonNull
  public final ItemMfcCreationDocumentCountBinding itemMfcCreationDocumentCount;

  @NonNull
  public final ItemMfcCreationDocumentTypeBinding itemMfcCreationDocumentType;

  @NonNull
  public final ItemMfcCreationEduFormatBinding itemMfcCreationEduFormat;

  @NonNull
  public final ItemMfcCreationFilesListBinding itemMfcCreationFilesList;

  @NonNull
  public final ItemMfcCreationFioChildBinding itemMfcCreationFioChild;

  @NonNull
  public final ItemMfcCreationGeneralInfoBinding itemMfcCreationGeneralInfo;

  @NonNull
  public final ItemMfcCreationGraduateInternBinding itemMfcCreationGraduateIntern;

  @NonNull
  public final ItemMfcCreationInvoiceProblemTypeBinding itemMfcCreationInvoiceProblemType;

  @NonNull
  public final ItemMfcCreationMvdBinding itemMfcCreationMvd;

  @NonNull
  public final ItemMfcCreationNeedDateBinding itemMfcCreationNeedDate;

  @NonNull
  public final ItemMfcCreationNeedPlaceOfDemandBinding itemMfcCreationNeedPlaceOfDemand;

  @NonNull
  public final ItemMfcCreationPeriodYearBinding itemMfcCreationPeriodYear;

  @NonNull
  public final ItemMfcCreationPrivacyPolicyBinding itemMfcCreationPrivacyPolicy;

  @NonNull
  public final ItemMfcCreationReasonCallBinding itemMfcCreationReasonCall;

  @NonNull
  public final ItemMfcDuplicateReasonBinding itemMfcDuplicateReason;

  @NonNull
  public final ItemMfcLatinFioBinding itemMfcLatinFio;

  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * Lottie animation view found under the id progressBar; bind requires it to be present, like
   * every other view held here.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Also a nested binding, built from the view with id viewDivider in the same way as the item*
   * fields.
   */
  @NonNull
  public final ViewDividerBinding viewDivider;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, and every
   * argument has been found in the tree. The constructor itself performs no checks and only stores
   * the references.
   */
  private FragmentMfcCreateApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull LinearLayout container,
      @NonNull LinearLayout creationAppContainer,
      @NonNull ItemMfcChildBirthdayBinding itemMfcChildBirthday,
      @NonNull ItemMfcCreationAcademicYearsBinding itemMfcCreationAcademicYears,
      @NonNull ItemMfcCreationAdmissionBinding itemMfcCreationAdmission,
      @NonNull ItemMfcCreationBirthdayTypeBinding itemMfcCreationBirthdayType,
      @NonNull ItemMfcCreationCalendarYearBinding itemMfcCreationCalendarYear,
      @NonNull ItemMfcCreationContractBinding itemMfcCreationContract,
      @NonNull ItemMfcCreationDatePickerBinding itemMfcCreationDatePicker,
      @NonNull ItemMfcCreationDatePickerPeriodBinding itemMfcCreationDatePickerPeriod,
      @NonNull ItemMfcCreationDissmisionBinding itemMfcCreationDissmision,
      @NonNull ItemMfcCreationDocTypeBinding itemMfcCreationDocType,
      @NonNull ItemMfcCreationDocumentCountBinding itemMfcCreationDocumentCount,
      @NonNull ItemMfcCreationDocumentTypeBinding itemMfcCreationDocumentType,
      @NonNull ItemMfcCreationEduFormatBinding itemMfcCreationEduFormat,
      @NonNull ItemMfcCreationFilesListBinding itemMfcCreationFilesList,
      @NonNull ItemMfcCreationFioChildBinding itemMfcCreationFioChild,
      @NonNull ItemMfcCreationGeneralInfoBinding itemMfcCreationGeneralInfo,
      @NonNull ItemMfcCreationGraduateInternBinding itemMfcCreationGraduateIntern,
      @NonNull ItemMfcCreationInvoiceProblemTypeBinding itemMfcCreationInvoiceProblemType,
      @NonNull ItemMfcCreationMvdBinding itemMfcCreationMvd,
      @NonNull ItemMfcCreationNeedDateBinding itemMfcCreationNeedDate,
      @NonNull ItemMfcCreationNeedPlaceOfDemandBinding itemMfcCreationNeedPlaceOfDemand,
      @NonNull ItemMfcCreationPeriodYearBinding itemMfcCreationPeriodYear,
      @NonNull ItemMfcCreationPrivacyPolicyBinding itemMfcCreationPrivacyPolicy,
      @NonNull ItemMfcCreationReasonCallBinding itemMfcCreationReasonCall,
      @NonNull ItemMfcDuplicateReasonBinding itemMfcDuplicateReason,
      @NonNull ItemMfcLatinFioBinding itemMfcLatinFio, @NonNull LinearLayout loaderContainer,
      @NonNull LottieAnimationView progressBar, @NonNull CenteredTitleToolbar toolbar,
      @NonNull ViewDividerBinding viewDivider) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.container = container;
    // Receives the same object as rootView, because bind passes the root for both parameters.
    this.creationAppContainer = creationAppContainer;
    this.itemMfcChildBirthday = itemMfcChildBirthday;
    this.itemMfcCreationAcademicYears = itemMfcCreationAcademicYears;
    this.itemMfcCreationAdmission = itemMfcCreationAdmission;
    this.itemMfcCreationBirthdayType = itemMfcCreationBirthdayType;
    this.itemMfcCreationCalendarYear = itemMfcCreationCalendarYear;
    this.itemMfcCreationContract = itemMfcCreationContract;
    this.itemMfcCreationDatePicker = itemMfcCreationDatePicker;
    this.itemMfcCreationDatePickerPeriod = itemMfcCreationDatePickerPeriod;
    this.itemMfcCreationDissmision = itemMfcCreationDissmision;
    this.itemMfcCreationDocType = itemMfcCreationDocType;
    this.itemMfcCreationDocumentCount = itemMfcCreationDocumentCount;
    this.itemMfcCreationDocumentType = itemMfcCreationDocumentType;
    this.itemMfcCreationEduFormat = itemMfcCreationEduFormat;
    this.itemMfcCreationFilesList = itemMfcCreationFilesList;
    this.itemMfcCreationFioChild = itemMfcCreationFioChild;
    this.itemMfcCreationGeneralInfo = itemMfcCreationGeneralInfo;
    this.itemMfcCreationGraduateIntern = itemMfcCreationGraduateIntern;
    this.itemMfcCreationInvoiceProblemType = itemMfcCreationInvoiceProblemType;
    this.itemMfcCreationMvd = itemMfcCreationMvd;
    this.itemMfcCreationNeedDate = itemMfcCreationNeedDate;
    this.itemMfcCreationNeedPlaceOfDemand = itemMfcCreationNeedPlaceOfDemand;
    this.itemMfcCreationPeriodYear = itemMfcCreationPeriodYear;
    this.itemMfcCreationPrivacyPolicy = itemMfcCreationPrivacyPolicy;
    this.itemMfcCreationReasonCall = itemMfcCreationReasonCall;
    this.itemMfcDuplicateReason = itemMfcDuplicateReason;
    this.itemMfcLatinFio = itemMfcLatinFio;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the LinearLayout passed to bind; for the inflate overloads that is the freshly
   * inflated layout root, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when no parent is known. It delegates with a null parent and no attachment, so
   * the inflater has no container to build layout params for the root, and the caller must add the
   * returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentMfcCreateApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfcCreateApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater.inflate returns the parent instead of the layout root, and bind would then
    // search for the views under the wrong node. Passing parent still lets the inflater build
    // layout params for the root from the parent's type.
    View root = inflater.inflate(R.layout.fragment_mfc_create_application, parent, false);
    // Attachment is done by hand after inflation instead. parent is dereferenced on this path, so
    // a non-null parent is expected whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown while
    // the root is already inside the parent.
    return bind(root);
  }

  /**
   * Builds the binding from an existing tree, for example one inflated by a fragment or by another
   * inflater call. rootView must be a LinearLayout and must contain every required id somewhere
   * below it. The first absent id stops the lookups and leads to the exception at the end of the
   * method.
   */
  @NonNull
  public static FragmentMfcCreateApplicationBinding bind(@NonNull View rootView) {
    // Written before every lookup, so when a lookup fails and control leaves the labeled block, id
    // still holds the resource id that was not found.
    int id;
    // The labeled block works as a structured jump. A normal run ends with the return inside it,
    // while any break skips straight to the error reporting below, so no exception is raised in
    // the middle of the lookups.
    missingId: {
      id = R.id.confirmButton;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null when none matches. Its generic return type is inferred from the local variable, so a
      // view of another class under this id fails with ClassCastException rather than producing
      // null.
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root itself plays this role, so there is nothing to look up. The cast throws
      // ClassCastException if the root is not a LinearLayout, and that can happen only after
      // confirmButton and container were found.
      LinearLayout creationAppContainer = (LinearLayout) rootView;

      id = R.id.itemMfcChildBirthday;
      View itemMfcChildBirthday = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcChildBirthday == null) {
        break missingId;
      }
      // Wrapping the found view in its own binding resolves that sub-layout's views right away. If
      // one of them is missing, the nested bind throws its own exception naming the inner id,
      // before any later lookup here runs.
      ItemMfcChildBirthdayBinding binding_itemMfcChildBirthday = ItemMfcChildBirthdayBinding.bind(itemMfcChildBirthday);

      // The same find, null check and nested bind repeat for every included item, in field order.
      // Order only decides which id is reported: if both itemMfcCreationDocType and toolbar are
      // missing, the message names itemMfcCreationDocType, because the block is left at the first
      // failure.
      id = R.id.itemMfcCreationAcademicYears;
      View itemMfcCreationAcademicYears = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationAcademicYears == null) {
        break missingId;
      }
      ItemMfcCreationAcademicYearsBinding binding_itemMfcCreationAcademicYears = ItemMfcCreationAcademicYearsBinding.bind(itemMfcCreationAcademicYears);

      id = R.id.itemMfcCreationAdmission;
      View itemMfcCreationAdmission = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationAdmission == null) {
        break missingId;
      }
      ItemMfcCreationAdmissionBinding binding_itemMfcCreationAdmission = ItemMfcCreationAdmissionBinding.bind(itemMfcCreationAdmission);

      id = R.id.itemMfcCreationBirthdayType;
      View itemMfcCreationBirthdayType = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationBirthdayType == null) {
        break missingId;
      }
      ItemMfcCreationBirthdayTypeBinding binding_itemMfcCreationBirthdayType = ItemMfcCreationBirthdayTypeBinding.bind(itemMfcCreationBirthdayType);

      id = R.id.itemMfcCreationCalendarYear;
      View itemMfcCreationCalendarYear = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationCalendarYear == null) {
        break missingId;
      }
      ItemMfcCreationCalendarYearBinding binding_itemMfcCreationCalendarYear = ItemMfcCreationCalendarYearBinding.bind(itemMfcCreationCalendarYear);

      id = R.id.itemMfcCreationContract;
      View itemMfcCreationContract = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationContract == null) {
        break missingId;
      }
      ItemMfcCreationContractBinding binding_itemMfcCreationContract = ItemMfcCreationContractBinding.bind(itemMfcCreationContract);

      id = R.id.itemMfcCreationDatePicker;
      View itemMfcCreationDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationDatePicker == null) {
        break missingId;
      }
      ItemMfcCreationDatePickerBinding binding_itemMfcCreationDatePicker = ItemMfcCreationDatePickerBinding.bind(itemMfcCreationDatePicker);

      id = R.id.itemMfcCreationDatePickerPeriod;
      View itemMfcCreationDatePickerPeriod = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationDatePickerPeriod == null) {
        break missingId;
      }
      ItemMfcCreationDatePickerPeriodBinding binding_itemMfcCreationDatePickerPeriod = ItemMfcCreationDatePickerPeriodBinding.bind(itemMfcCreationDatePickerPeriod);

      id = R.id.itemMfcCreationDissmision;
      View itemMfcCreationDissmision = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationDissmision == null) {
        break missingId;
      }
      ItemMfcCreationDissmisionBinding binding_itemMfcCreationDissmision = ItemMfcCreationDissmisionBinding.bind(itemMfcCreationDissmision);

      id = R.id.itemMfcCreationDocType;
      View itemMfcCreationDocType = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationDocType == null) {
        break missingId;
      }
      ItemMfcCreationDocTypeBinding binding_itemMfcCreationDocType = ItemMfcCreationDocTypeBinding.bind(itemMfcCreationDocType);

      id = R.id.itemMfcCreationDocumentCount;
      View itemMfcCreationDocumentCount = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationDocumentCount == null) {
        break missingId;
      }
      ItemMfcCreationDocumentCountBinding binding_itemMfcCreationDocumentCount = ItemMfcCreationDocumentCountBinding.bind(itemMfcCreationDocumentCount);

      id = R.id.itemMfcCreationDocumentType;
      View itemMfcCreationDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationDocumentType == null) {
        break missingId;
      }
      ItemMfcCreationDocumentTypeBinding binding_itemMfcCreationDocumentType = ItemMfcCreationDocumentTypeBinding.bind(itemMfcCreationDocumentType);

      id = R.id.itemMfcCreationEduFormat;
      View itemMfcCreationEduFormat = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationEduFormat == null) {
        break missingId;
      }
      ItemMfcCreationEduFormatBinding binding_itemMfcCreationEduFormat = ItemMfcCreationEduFormatBinding.bind(itemMfcCreationEduFormat);

      id = R.id.itemMfcCreationFilesList;
      View itemMfcCreationFilesList = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationFilesList == null) {
        break missingId;
      }
      ItemMfcCreationFilesListBinding binding_itemMfcCreationFilesList = ItemMfcCreationFilesListBinding.bind(itemMfcCreationFilesList);

      id = R.id.itemMfcCreationFioChild;
      View itemMfcCreationFioChild = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationFioChild == null) {
        break missingId;
      }
      ItemMfcCreationFioChildBinding binding_itemMfcCreationFioChild = ItemMfcCreationFioChildBinding.bind(itemMfcCreationFioChild);

      id = R.id.itemMfcCreationGeneralInfo;
      View itemMfcCreationGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationGeneralInfo == null) {
        break missingId;
      }
      ItemMfcCreationGeneralInfoBinding binding_itemMfcCreationGeneralInfo = ItemMfcCreationGeneralInfoBinding.bind(itemMfcCreationGeneralInfo);

      id = R.id.itemMfcCreationGraduateIntern;
      View itemMfcCreationGraduateIntern = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationGraduateIntern == null) {
        break missingId;
      }
      ItemMfcCreationGraduateInternBinding binding_itemMfcCreationGraduateIntern = ItemMfcCreationGraduateInternBinding.bind(itemMfcCreationGraduateIntern);

      id = R.id.itemMfcCreationInvoiceProblemType;
      View itemMfcCreationInvoiceProblemType = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationInvoiceProblemType == null) {
        break missingId;
      }
      ItemMfcCreationInvoiceProblemTypeBinding binding_itemMfcCreationInvoiceProblemType = ItemMfcCreationInvoiceProblemTypeBinding.bind(itemMfcCreationInvoiceProblemType);

      id = R.id.itemMfcCreationMvd;
      View itemMfcCreationMvd = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationMvd == null) {
        break missingId;
      }
      ItemMfcCreationMvdBinding binding_itemMfcCreationMvd = ItemMfcCreationMvdBinding.bind(itemMfcCreationMvd);

      id = R.id.itemMfcCreationNeedDate;
      View itemMfcCreationNeedDate = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationNeedDate == null) {
        break missingId;
      }
      ItemMfcCreationNeedDateBinding binding_itemMfcCreationNeedDate = ItemMfcCreationNeedDateBinding.bind(itemMfcCreationNeedDate);

      id = R.id.itemMfcCreationNeedPlaceOfDemand;
      View itemMfcCreationNeedPlaceOfDemand = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationNeedPlaceOfDemand == null) {
        break missingId;
      }
      ItemMfcCreationNeedPlaceOfDemandBinding binding_itemMfcCreationNeedPlaceOfDemand = ItemMfcCreationNeedPlaceOfDemandBinding.bind(itemMfcCreationNeedPlaceOfDemand);

      id = R.id.itemMfcCreationPeriodYear;
      View itemMfcCreationPeriodYear = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationPeriodYear == null) {
        break missingId;
      }
      ItemMfcCreationPeriodYearBinding binding_itemMfcCreationPeriodYear = ItemMfcCreationPeriodYearBinding.bind(itemMfcCreationPeriodYear);

      id = R.id.itemMfcCreationPrivacyPolicy;
      View itemMfcCreationPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationPrivacyPolicy == null) {
        break missingId;
      }
      ItemMfcCreationPrivacyPolicyBinding binding_itemMfcCreationPrivacyPolicy = ItemMfcCreationPrivacyPolicyBinding.bind(itemMfcCreationPrivacyPolicy);

      id = R.id.itemMfcCreationReasonCall;
      View itemMfcCreationReasonCall = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationReasonCall == null) {
        break missingId;
      }
      ItemMfcCreationReasonCallBinding binding_itemMfcCreationReasonCall = ItemMfcCreationReasonCallBinding.bind(itemMfcCreationReasonCall);

      id = R.id.itemMfcDuplicateReason;
      View itemMfcDuplicateReason = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcDuplicateReason == null) {
        break missingId;
      }
      ItemMfcDuplicateReasonBinding binding_itemMfcDuplicateReason = ItemMfcDuplicateReasonBinding.bind(itemMfcDuplicateReason);

      id = R.id.itemMfcLatinFio;
      View itemMfcLatinFio = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcLatinFio == null) {
        break missingId;
      }
      ItemMfcLatinFioBinding binding_itemMfcLatinFio = ItemMfcLatinFioBinding.bind(itemMfcLatinFio);

      // Plain views again from here on: loaderContainer, progressBar and toolbar are used as
      // found, with only a null check each.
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
      // The lookup needs a view with this id whose class can be assigned to CenteredTitleToolbar;
      // otherwise the inferred cast fails.
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }
      // Last lookup. Reaching the return below means every required id was found and every nested
      // bind succeeded.
      ViewDividerBinding binding_viewDivider = ViewDividerBinding.bind(viewDivider);

      // The root is passed twice, once as rootView and once as creationAppContainer, so both
      // fields share one object.
      return new FragmentMfcCreateApplicationBinding((LinearLayout) rootView, confirmButton,
          container, creationAppContainer, binding_itemMfcChildBirthday,
          binding_itemMfcCreationAcademicYears, binding_itemMfcCreationAdmission,
          binding_itemMfcCreationBirthdayType, binding_itemMfcCreationCalendarYear,
          binding_itemMfcCreationContract, binding_itemMfcCreationDatePicker,
          binding_itemMfcCreationDatePickerPeriod, binding_itemMfcCreationDissmision,
          binding_itemMfcCreationDocType, binding_itemMfcCreationDocumentCount,
          binding_itemMfcCreationDocumentType, binding_itemMfcCreationEduFormat,
          binding_itemMfcCreationFilesList, binding_itemMfcCreationFioChild,
          binding_itemMfcCreationGeneralInfo, binding_itemMfcCreationGraduateIntern,
          binding_itemMfcCreationInvoiceProblemType, binding_itemMfcCreationMvd,
          binding_itemMfcCreationNeedDate, binding_itemMfcCreationNeedPlaceOfDemand,
          binding_itemMfcCreationPeriodYear, binding_itemMfcCreationPrivacyPolicy,
          binding_itemMfcCreationReasonCall, binding_itemMfcDuplicateReason,
          binding_itemMfcLatinFio, loaderContainer, progressBar, toolbar, binding_viewDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name, so a missing toolbar gives a name ending in id/toolbar and the
    // message points at the layout element to fix. If the id cannot be resolved, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly filled
    // binding, and every field of any instance refers to a view that was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
