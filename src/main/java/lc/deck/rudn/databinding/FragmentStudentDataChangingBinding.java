/*
 * Holds typed references to the views of the student data changing layout, so a screen can reach
 * its input fields, selectors, containers and toolbar without repeated lookups. A caller either
 * inflates the layout through one of the inflate overloads, which hand the new root to bind, or
 * calls bind on a view that is already inflated. bind looks up each required child by id and wraps
 * the two included item layouts in their own binding objects. It constructs the binding only when
 * every lookup succeeds; otherwise it throws, naming the first id it could not find. All fields
 * are final and are set once, in the private constructor.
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
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private; a binding therefore never exists with a missing view.
 */
public final class FragmentStudentDataChangingBinding implements ViewBinding {
  /**
   * Backing value for getRoot; bind also passes this same root object as
   * academicLeaveMainContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by an id lookup: bind fills it with the root itself cast to LinearLayout, so it and
   * getRoot return the same view.
   */
  @NonNull
  public final LinearLayout academicLeaveMainContainer;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText etDivisionCode;

  @NonNull
  public final EditText etIssue;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNameLatin;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPatronymic;

  @NonNull
  public final EditText etPatronymicLatin;

  @NonNull
  public final EditText etSeries;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final EditText etSurnameLatin;

  /**
   * Field names are camelCase forms of the XML ids, so this field comes from id fio_latin; search
   * the layout by the snake_case id when changing it.
   */
  @NonNull
  public final LinearLayout fioLatin;

  /**
   * Holds a nested binding built from an included layout rather than the raw view; the children of
   * that layout are reached through this object, not through fields of this class.
   */
  @NonNull
  public final ItemMfcAcademicLeave3GeneralInfoBinding itemMfcAcademicLeave3GeneralInfo;

  @NonNull
  public final ItemMfcCreationFilesListBinding itemMfcCreationFilesList;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView selectCitizenship;

  @NonNull
  public final TextView selectIdentityDocument;

  @NonNull
  public final TextView selectIssueDateButton;

  @NonNull
  public final TextView selectReasonForChangingData;

  @NonNull
  public final TextView selectValidityDateButtonExternal;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final LinearLayout viewCitizenship;

  @NonNull
  public final LinearLayout viewDivisionCode;

  @NonNull
  public final LinearLayout viewFio;

  @NonNull
  public final LinearLayout viewIdentityDocument;

  @NonNull
  public final LinearLayout viewIssueBy;

  @NonNull
  public final LinearLayout viewIssueDate;

  @NonNull
  public final LinearLayout viewNumber;

  @NonNull
  public final LinearLayout viewReasonForChangingData;

  @NonNull
  public final LinearLayout viewSeries;

  @NonNull
  public final LinearLayout viewValidityDate;

  /**
   * Arguments are stored in the order bind passes them. Many parameters share a type, such as the
   * eleven EditText ones, so swapping two in the call compiles but silently wires a field to the
   * wrong view.
   */
  private FragmentStudentDataChangingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout academicLeaveMainContainer, @NonNull Button confirmButton,
      @NonNull EditText etDivisionCode, @NonNull EditText etIssue, @NonNull EditText etName,
      @NonNull EditText etNameLatin, @NonNull EditText etNumber, @NonNull EditText etPatronymic,
      @NonNull EditText etPatronymicLatin, @NonNull EditText etSeries, @NonNull EditText etSurname,
      @NonNull EditText etSurnameLatin, @NonNull LinearLayout fioLatin,
      @NonNull ItemMfcAcademicLeave3GeneralInfoBinding itemMfcAcademicLeave3GeneralInfo,
      @NonNull ItemMfcCreationFilesListBinding itemMfcCreationFilesList,
      @NonNull LinearLayout loaderContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull LottieAnimationView progressBar, @NonNull TextView selectCitizenship,
      @NonNull TextView selectIdentityDocument, @NonNull TextView selectIssueDateButton,
      @NonNull TextView selectReasonForChangingData,
      @NonNull TextView selectValidityDateButtonExternal, @NonNull CenteredTitleToolbar toolbar,
      @NonNull LinearLayout viewCitizenship, @NonNull LinearLayout viewDivisionCode,
      @NonNull LinearLayout viewFio, @NonNull LinearLayout viewIdentityDocument,
      @NonNull LinearLayout viewIssueBy, @NonNull LinearLayout viewIssueDate,
      @NonNull LinearLayout viewNumber, @NonNull LinearLayout viewReasonForChangingData,
      @NonNull LinearLayout viewSeries, @NonNull LinearLayout viewValidityDate) {
    this.rootView = rootView;
    this.academicLeaveMainContainer = academicLeaveMainContainer;
    this.confirmButton = confirmButton;
    this.etDivisionCode = etDivisionCode;
    this.etIssue = etIssue;
    this.etName = etName;
    this.etNameLatin = etNameLatin;
    this.etNumber = etNumber;
    this.etPatronymic = etPatronymic;
    this.etPatronymicLatin = etPatronymicLatin;
    this.etSeries = etSeries;
    this.etSurname = etSurname;
    this.etSurnameLatin = etSurnameLatin;
    this.fioLatin = fioLatin;
    this.itemMfcAcademicLeave3GeneralInfo = itemMfcAcademicLeave3GeneralInfo;
    this.itemMfcCreationFilesList = itemMfcCreationFilesList;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.selectCitizenship = selectCitizenship;
    this.selectIdentityDocument = selectIdentityDocument;
    this.selectIssueDateButton = selectIssueDateButton;
    this.selectReasonForChangingData = selectReasonForChangingData;
    this.selectValidityDateButtonExternal = selectValidityDateButtonExternal;
    this.toolbar = toolbar;
    this.viewCitizenship = viewCitizenship;
    this.viewDivisionCode = viewDivisionCode;
    this.viewFio = viewFio;
    this.viewIdentityDocument = viewIdentityDocument;
    this.viewIssueBy = viewIssueBy;
    this.viewIssueDate = viewIssueDate;
    this.viewNumber = viewNumber;
    this.viewReasonForChangingData = viewReasonForChangingData;
    this.viewSeries = viewSeries;
    this.viewValidityDate = viewValidityDate;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers get the layout
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to resolve against;
   * use the three-argument overload when the root will sit in a known container.
   */
  @NonNull
  public static FragmentStudentDataChangingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentDataChangingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards, so
    // attachment happens before bind runs. Passing parent still lets the inflater build layout
    // params from it. When attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_student_data_changing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout and a LinearLayout. Any other type
   * fails the cast below with a ClassCastException before any id is checked. Each lookup searches
   * the descendants of rootView by id and checks that one view is present.
   */
  @NonNull
  public static FragmentStudentDataChangingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each block sets id before its lookup, so at a break id still holds the id that failed.
    // Lookups run in a fixed order and stop at the first miss, so only one missing view is
    // reported even if several are absent.
    missingId: {
      LinearLayout linearLayout = (LinearLayout) rootView;

      // For example, if confirmButton is found but etDivisionCode is not, id becomes
      // R.id.etDivisionCode, the block breaks at that check, and the exception names that
      // resource.
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.etDivisionCode;
      EditText etDivisionCode = ViewBindings.findChildViewById(rootView, id);
      if (etDivisionCode == null) {
        break missingId;
      }

      id = R.id.etIssue;
      EditText etIssue = ViewBindings.findChildViewById(rootView, id);
      if (etIssue == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNameLatin;
      EditText etNameLatin = ViewBindings.findChildViewById(rootView, id);
      if (etNameLatin == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etPatronymic;
      EditText etPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (etPatronymic == null) {
        break missingId;
      }

      id = R.id.etPatronymicLatin;
      EditText etPatronymicLatin = ViewBindings.findChildViewById(rootView, id);
      if (etPatronymicLatin == null) {
        break missingId;
      }

      id = R.id.etSeries;
      EditText etSeries = ViewBindings.findChildViewById(rootView, id);
      if (etSeries == null) {
        break missingId;
      }

      id = R.id.etSurname;
      EditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.etSurnameLatin;
      EditText etSurnameLatin = ViewBindings.findChildViewById(rootView, id);
      if (etSurnameLatin == null) {
        break missingId;
      }

      id = R.id.fio_latin;
      LinearLayout fioLatin = ViewBindings.findChildViewById(rootView, id);
      if (fioLatin == null) {
        break missingId;
      }

      id = R.id.itemMfcAcademicLeave3GeneralInfo;
      // Looked up as a plain View because it is the root of an included layout; its type is
      // settled by the nested binding below.
      View itemMfcAcademicLeave3GeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcAcademicLeave3GeneralInfo == null) {
        break missingId;
      }
      // Hands the found view to the nested binding's own bind, so the included layout's children
      // are looked up there; this field keeps that binding, not the view.
      ItemMfcAcademicLeave3GeneralInfoBinding binding_itemMfcAcademicLeave3GeneralInfo = ItemMfcAcademicLeave3GeneralInfoBinding.bind(itemMfcAcademicLeave3GeneralInfo);

      id = R.id.itemMfcCreationFilesList;
      View itemMfcCreationFilesList = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationFilesList == null) {
        break missingId;
      }
      // Same pattern as the general info include: the view found by id becomes the root passed to
      // the files list binding's bind.
      ItemMfcCreationFilesListBinding binding_itemMfcCreationFilesList = ItemMfcCreationFilesListBinding.bind(itemMfcCreationFilesList);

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
      // The loading indicator here is a Lottie animation view, so code that shows progress must
      // drive it through that type's API rather than a ProgressBar's.
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.select_citizenship;
      TextView selectCitizenship = ViewBindings.findChildViewById(rootView, id);
      if (selectCitizenship == null) {
        break missingId;
      }

      id = R.id.select_identity_document;
      TextView selectIdentityDocument = ViewBindings.findChildViewById(rootView, id);
      if (selectIdentityDocument == null) {
        break missingId;
      }

      id = R.id.selectIssueDateButton;
      TextView selectIssueDateButton = ViewBindings.findChildViewById(rootView, id);
      if (selectIssueDateButton == null) {
        break missingId;
      }

      id = R.id.select_reason_for_changing_data;
      TextView selectReasonForChangingData = ViewBindings.findChildViewById(rootView, id);
      if (selectReasonForChangingData == null) {
        break missingId;
      }

      id = R.id.selectValidityDateButtonExternal;
      TextView selectValidityDateButtonExternal = ViewBindings.findChildViewById(rootView, id);
      if (selectValidityDateButtonExternal == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is the project's CenteredTitleToolbar, so the id in the layout must point at
      // that class or this assignment fails with a ClassCastException.
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_citizenship;
      LinearLayout viewCitizenship = ViewBindings.findChildViewById(rootView, id);
      if (viewCitizenship == null) {
        break missingId;
      }

      id = R.id.view_division_code;
      LinearLayout viewDivisionCode = ViewBindings.findChildViewById(rootView, id);
      if (viewDivisionCode == null) {
        break missingId;
      }

      id = R.id.view_fio;
      LinearLayout viewFio = ViewBindings.findChildViewById(rootView, id);
      if (viewFio == null) {
        break missingId;
      }

      id = R.id.view_identity_document;
      LinearLayout viewIdentityDocument = ViewBindings.findChildViewById(rootView, id);
      if (viewIdentityDocument == null) {
        break missingId;
      }

      id = R.id.view_issue_by;
      LinearLayout viewIssueBy = ViewBindings.findChildViewById(rootView, id);
      if (viewIssueBy == null) {
        break missingId;
      }

      id = R.id.view_issue_date;
      LinearLayout viewIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (viewIssueDate == null) {
        break missingId;
      }

      id = R.id.view_number;
      LinearLayout viewNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber == null) {
        break missingId;
      }

      id = R.id.view_reason_for_changing_data;
      LinearLayout viewReasonForChangingData = ViewBindings.findChildViewById(rootView, id);
      if (viewReasonForChangingData == null) {
        break missingId;
      }

      id = R.id.view_series;
      LinearLayout viewSeries = ViewBindings.findChildViewById(rootView, id);
      if (viewSeries == null) {
        break missingId;
      }

      id = R.id.view_validity_date;
      LinearLayout viewValidityDate = ViewBindings.findChildViewById(rootView, id);
      if (viewValidityDate == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. rootView is cast once more for the root
      // field, and linearLayout fills academicLeaveMainContainer, so both refer to one object.
      return new FragmentStudentDataChangingBinding((LinearLayout) rootView, linearLayout,
          confirmButton, etDivisionCode, etIssue, etName, etNameLatin, etNumber, etPatronymic,
          etPatronymicLatin, etSeries, etSurname, etSurnameLatin, fioLatin,
          binding_itemMfcAcademicLeave3GeneralInfo, binding_itemMfcCreationFilesList, loaderContainer,
          nestedScrollView, progressBar, selectCitizenship, selectIdentityDocument,
          selectIssueDateButton, selectReasonForChangingData, selectValidityDateButtonExternal,
          toolbar, viewCitizenship, viewDivisionCode, viewFio, viewIdentityDocument, viewIssueBy,
          viewIssueDate, viewNumber, viewReasonForChangingData, viewSeries, viewValidityDate);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // of the form package:type/entry, so the message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, not a custom type, so callers that catch failures from
    // bind or inflate must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
