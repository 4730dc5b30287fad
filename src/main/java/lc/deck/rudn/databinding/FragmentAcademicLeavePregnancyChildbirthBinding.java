/*
 * Gives typed access to the views of the pregnancy-and-childbirth academic-leave layout. Either
 * inflate overload inflates the layout and calls bind, which resolves each required child by id in
 * a fixed sequence, wraps the two included item views in their own bindings, and hands the lot to
 * the private constructor. If any lookup returns null, bind throws a NullPointerException naming
 * that resource, so a returned binding never holds a null view. The fields are final and set only
 * once, so the object just mirrors the one view tree it was built from.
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
 * The constructor is private, so bind is the only path that creates instances; inflate only adds
 * an inflation step in front of it.
 */
public final class FragmentAcademicLeavePregnancyChildbirthBinding implements ViewBinding {
  /**
   * Root LinearLayout passed to bind; getRoot returns it, and leaveMainContainer refers to the
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  /**
   * Exposed as a plain EditText; this binding reads no text and applies no input rules, so any
   * parsing or checks on it belong to callers.
   */
  @NonNull
  public final EditText etReferenceNumber;

  @NonNull
  public final EditText etWeekOfPregnancy;

  /**
   * Holds the nested binding made from the included view found under itemMfcCreationFilesList, not
   * the raw view, so its children are reached through this object.
   */
  @NonNull
  public final ItemMfcCreationFilesListBinding itemMfcCreationFilesList;

  @NonNull
  public final ItemMfcCreationGeneralInfoBinding itemMfcCreationGeneralInfo;

  /**
   * Not looked up by id: bind stores the cast root here, so this field and getRoot return one and
   * the same view.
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
  public final TextView referenceCountryDescription;

  @NonNull
  public final TextView selectDateBeginButtonPeriod;

  @NonNull
  public final TextView selectDateEndButtonPeriod;

  @NonNull
  public final TextView selectDateOfBirthFromCertificate;

  @NonNull
  public final TextView selectEducationProgramType;

  @NonNull
  public final TextView selectReferenceCountry;

  @NonNull
  public final TextView selectReferenceDate;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final LinearLayout viewDateOfBirthFromCertificate;

  @NonNull
  public final LinearLayout viewEducationProgramType;

  @NonNull
  public final LinearLayout viewPeriod;

  @NonNull
  public final LinearLayout viewReferenceCountry;

  @NonNull
  public final LinearLayout viewReferenceDate;

  @NonNull
  public final LinearLayout viewReferenceNumber;

  @NonNull
  public final LinearLayout viewWeekOfPregnancy;

  /**
   * Stores the references as given; bind has already null-checked each one, so the constructor
   * does not repeat that.
   */
  private FragmentAcademicLeavePregnancyChildbirthBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull EditText etReferenceNumber,
      @NonNull EditText etWeekOfPregnancy,
      @NonNull ItemMfcCreationFilesListBinding itemMfcCreationFilesList,
      @NonNull ItemMfcCreationGeneralInfoBinding itemMfcCreationGeneralInfo,
      @NonNull LinearLayout leaveMainContainer, @NonNull LinearLayout loaderContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull LottieAnimationView progressBar,
      @NonNull TextView referenceCountryDescription, @NonNull TextView selectDateBeginButtonPeriod,
      @NonNull TextView selectDateEndButtonPeriod,
      @NonNull TextView selectDateOfBirthFromCertificate,
      @NonNull TextView selectEducationProgramType, @NonNull TextView selectReferenceCountry,
      @NonNull TextView selectReferenceDate, @NonNull CenteredTitleToolbar toolbar,
      @NonNull LinearLayout viewDateOfBirthFromCertificate,
      @NonNull LinearLayout viewEducationProgramType, @NonNull LinearLayout viewPeriod,
      @NonNull LinearLayout viewReferenceCountry, @NonNull LinearLayout viewReferenceDate,
      @NonNull LinearLayout viewReferenceNumber, @NonNull LinearLayout viewWeekOfPregnancy) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.etReferenceNumber = etReferenceNumber;
    this.etWeekOfPregnancy = etWeekOfPregnancy;
    this.itemMfcCreationFilesList = itemMfcCreationFilesList;
    this.itemMfcCreationGeneralInfo = itemMfcCreationGeneralInfo;
    this.leaveMainContainer = leaveMainContainer;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.referenceCountryDescription = referenceCountryDescription;
    this.selectDateBeginButtonPeriod = selectDateBeginButtonPeriod;
    this.selectDateEndButtonPeriod = selectDateEndButtonPeriod;
    this.selectDateOfBirthFromCertificate = selectDateOfBirthFromCertificate;
    this.selectEducationProgramType = selectEducationProgramType;
    this.selectReferenceCountry = selectReferenceCountry;
    this.selectReferenceDate = selectReferenceDate;
    this.toolbar = toolbar;
    this.viewDateOfBirthFromCertificate = viewDateOfBirthFromCertificate;
    this.viewEducationProgramType = viewEducationProgramType;
    this.viewPeriod = viewPeriod;
    this.viewReferenceCountry = viewReferenceCountry;
    this.viewReferenceDate = viewReferenceDate;
    this.viewReferenceNumber = viewReferenceNumber;
    this.viewWeekOfPregnancy = viewWeekOfPregnancy;
  }

  /**
   * Returns the root passed to bind, already typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach; the root then gets no layout params from
   * a container.
   */
  @NonNull
  public static FragmentAcademicLeavePregnancyChildbirthBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null and
   * throws after inflation has run.
   */
  @NonNull
  public static FragmentAcademicLeavePregnancyChildbirthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false so the inflated root, not the parent, comes back
    // and can be bound; the parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_academic_leave_pregnancy_childbirth, parent, false);
    // Attaching here instead of inside inflate keeps root as the layout's own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order and stop at the first null, so one call reports one missing
   * view; if select_reference_country and view_week_of_pregnancy are both absent, the error names
   * select_reference_country.
   */
  @NonNull
  public static FragmentAcademicLeavePregnancyChildbirthBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The block is left either by return or by break, so reaching the throw below means id holds
    // the id that could not be found.
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Each lookup records its id before searching, so that id is already in place if the null
      // check breaks out.
      id = R.id.et_reference_number;
      EditText etReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (etReferenceNumber == null) {
        break missingId;
      }

      id = R.id.et_week_of_pregnancy;
      EditText etWeekOfPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (etWeekOfPregnancy == null) {
        break missingId;
      }

      id = R.id.itemMfcCreationFilesList;
      View itemMfcCreationFilesList = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationFilesList == null) {
        break missingId;
      }
      // Wrapped by that layout's bind as soon as the container is found; if a later lookup fails,
      // this nested binding is discarded with the rest.
      ItemMfcCreationFilesListBinding binditemMfcCreationFilesList = ItemMfcCreationFilesListBinding.bind(itemMfcCreationFilesList);

      id = R.id.itemMfcCreationGeneralInfo;
      View itemMfcCreationGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationGeneralInfo == null) {
        break missingId;
      }
      ItemMfcCreationGeneralInfoBinding binditemMfcCreationGeneralInfo = ItemMfcCreationGeneralInfoBinding.bind(itemMfcCreationGeneralInfo);

      // Uses the root without a lookup or null check; if the layout's root is not a LinearLayout,
      // this cast throws ClassCastException instead of the missing-view error.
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

      id = R.id.reference_country_description;
      TextView referenceCountryDescription = ViewBindings.findChildViewById(rootView, id);
      if (referenceCountryDescription == null) {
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

      id = R.id.select_date_of_birth_from_certificate;
      TextView selectDateOfBirthFromCertificate = ViewBindings.findChildViewById(rootView, id);
      if (selectDateOfBirthFromCertificate == null) {
        break missingId;
      }

      id = R.id.select_education_program_type;
      TextView selectEducationProgramType = ViewBindings.findChildViewById(rootView, id);
      if (selectEducationProgramType == null) {
        break missingId;
      }

      id = R.id.select_reference_country;
      TextView selectReferenceCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectReferenceCountry == null) {
        break missingId;
      }

      id = R.id.select_reference_date;
      TextView selectReferenceDate = ViewBindings.findChildViewById(rootView, id);
      if (selectReferenceDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_date_of_birth_from_certificate;
      LinearLayout viewDateOfBirthFromCertificate = ViewBindings.findChildViewById(rootView, id);
      if (viewDateOfBirthFromCertificate == null) {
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

      id = R.id.view_reference_country;
      LinearLayout viewReferenceCountry = ViewBindings.findChildViewById(rootView, id);
      if (viewReferenceCountry == null) {
        break missingId;
      }

      id = R.id.view_reference_date;
      LinearLayout viewReferenceDate = ViewBindings.findChildViewById(rootView, id);
      if (viewReferenceDate == null) {
        break missingId;
      }

      id = R.id.view_reference_number;
      LinearLayout viewReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewReferenceNumber == null) {
        break missingId;
      }

      // Last check; once it passes, all required views have been found.
      id = R.id.view_week_of_pregnancy;
      LinearLayout viewWeekOfPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (viewWeekOfPregnancy == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts act on the same object,
      // so the earlier one already proved it succeeds.
      return new FragmentAcademicLeavePregnancyChildbirthBinding((LinearLayout) rootView,
          confirmButton, etReferenceNumber, etWeekOfPregnancy, binditemMfcCreationFilesList,
          binditemMfcCreationGeneralInfo, leaveMainContainer, loaderContainer, nestedScrollView,
          progressBar, referenceCountryDescription, selectDateBeginButtonPeriod,
          selectDateEndButtonPeriod, selectDateOfBirthFromCertificate, selectEducationProgramType,
          selectReferenceCountry, selectReferenceDate, toolbar, viewDateOfBirthFromCertificate,
          viewEducationProgramType, viewPeriod, viewReferenceCountry, viewReferenceDate,
          viewReferenceNumber, viewWeekOfPregnancy);
    }
    // Converts the int id into its resource name in package:type/entry form, for example one
    // ending in id/view_reference_date, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a binding with a null field, matching the @NonNull
    // annotation on each field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
