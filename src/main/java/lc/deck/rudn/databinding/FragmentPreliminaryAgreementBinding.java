/*
 * Wraps the preliminary agreement screen's view tree in one object whose fields point at its
 * widgets and at three nested bindings. inflate builds the tree from
 * R.layout.fragment_preliminary_agreement and passes the root to bind. bind resolves every child
 * by id in a fixed order and wraps three sub-layouts with their own binding classes. It calls the
 * private constructor only after all of that succeeds. The root must be a LinearLayout and is also
 * exposed as academicLeaveMainContainer. If any required id has no matching view, bind throws a
 * NullPointerException naming that id, so it never returns a partly filled binding.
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

public final class FragmentPreliminaryAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout academicLeaveMainContainer;

  @NonNull
  public final Button confirmButton;

  /**
   * Typed as a nested binding rather than a View; bind builds it from the view found under
   * item_legal_representative_details.
   */
  @NonNull
  public final ItemLegalRepresentativeDetailsShortBinding itemLegalRepresentativeDetails;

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
  public final TextView selectDateOfBirth;

  @NonNull
  public final TextView selectFaculty;

  @NonNull
  public final TextView selectPaymentPeriod;

  @NonNull
  public final TextView selectSpeciality;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvCitizenship;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPatronymic;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSurname;

  @NonNull
  public final LinearLayout viewDateOfBirth;

  @NonNull
  public final LinearLayout viewFaculty;

  @NonNull
  public final LinearLayout viewPaymentPeriod;

  @NonNull
  public final LinearLayout viewSpeciality;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null and the
   * final fields never change afterwards.
   */
  private FragmentPreliminaryAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout academicLeaveMainContainer, @NonNull Button confirmButton,
      @NonNull ItemLegalRepresentativeDetailsShortBinding itemLegalRepresentativeDetails,
      @NonNull ItemMfcAcademicLeave3GeneralInfoBinding itemMfcAcademicLeave3GeneralInfo,
      @NonNull ItemMfcCreationFilesListBinding itemMfcCreationFilesList,
      @NonNull LinearLayout loaderContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull LottieAnimationView progressBar, @NonNull TextView selectDateOfBirth,
      @NonNull TextView selectFaculty, @NonNull TextView selectPaymentPeriod,
      @NonNull TextView selectSpeciality, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvCitizenship, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull TextView tvPatronymic, @NonNull TextView tvPhone, @NonNull TextView tvSurname,
      @NonNull LinearLayout viewDateOfBirth, @NonNull LinearLayout viewFaculty,
      @NonNull LinearLayout viewPaymentPeriod, @NonNull LinearLayout viewSpeciality) {
    this.rootView = rootView;
    this.academicLeaveMainContainer = academicLeaveMainContainer;
    this.confirmButton = confirmButton;
    this.itemLegalRepresentativeDetails = itemLegalRepresentativeDetails;
    this.itemMfcAcademicLeave3GeneralInfo = itemMfcAcademicLeave3GeneralInfo;
    this.itemMfcCreationFilesList = itemMfcCreationFilesList;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.selectDateOfBirth = selectDateOfBirth;
    this.selectFaculty = selectFaculty;
    this.selectPaymentPeriod = selectPaymentPeriod;
    this.selectSpeciality = selectSpeciality;
    this.toolbar = toolbar;
    this.tvCitizenship = tvCitizenship;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPatronymic = tvPatronymic;
    this.tvPhone = tvPhone;
    this.tvSurname = tvSurname;
    this.viewDateOfBirth = viewDateOfBirth;
    this.viewFaculty = viewFaculty;
    this.viewPaymentPeriod = viewPaymentPeriod;
    this.viewSpeciality = viewSpeciality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreliminaryAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, which leaves the new tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreliminaryAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false lets the inflater use the parent's layout params without adding the
    // view, so the add below stays under the caller's control.
    View root = inflater.inflate(R.layout.fragment_preliminary_agreement, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or addView is
      // called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreliminaryAgreementBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to report its resource name.
    int id;
    missingId: {
      // The root doubles as academicLeaveMainContainer with no lookup; if the root is not a
      // LinearLayout, this cast throws a ClassCastException before any id is checked.
      LinearLayout academicLeaveMainContainer = (LinearLayout) rootView;

      // Lookups run in field-name order, and each one sets id before searching, so the first
      // absent view in that order is the one reported.
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.item_legal_representative_details;
      // Found as a plain View because the next step passes it to the nested class's bind, and that
      // call's result is what the field stores.
      View itemLegalRepresentativeDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemLegalRepresentativeDetails == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from the nested bind surfaces ahead of
      // any missing-id check further down.
      ItemLegalRepresentativeDetailsShortBinding binditemLegalRepresentativeDetails = ItemLegalRepresentativeDetailsShortBinding.bind(itemLegalRepresentativeDetails);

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
      // findChildViewById casts its result to the declared type, so the view under progressBar
      // must be a LottieAnimationView or this assignment throws a ClassCastException.
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.select_date_of_birth;
      TextView selectDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (selectDateOfBirth == null) {
        break missingId;
      }

      id = R.id.select_faculty;
      TextView selectFaculty = ViewBindings.findChildViewById(rootView, id);
      if (selectFaculty == null) {
        break missingId;
      }

      id = R.id.select_payment_period;
      TextView selectPaymentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (selectPaymentPeriod == null) {
        break missingId;
      }

      id = R.id.select_speciality;
      TextView selectSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (selectSpeciality == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_citizenship;
      TextView tvCitizenship = ViewBindings.findChildViewById(rootView, id);
      if (tvCitizenship == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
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

      id = R.id.tv_surname;
      TextView tvSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvSurname == null) {
        break missingId;
      }

      id = R.id.view_date_of_birth;
      LinearLayout viewDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (viewDateOfBirth == null) {
        break missingId;
      }

      id = R.id.view_faculty;
      LinearLayout viewFaculty = ViewBindings.findChildViewById(rootView, id);
      if (viewFaculty == null) {
        break missingId;
      }

      id = R.id.view_payment_period;
      LinearLayout viewPaymentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentPeriod == null) {
        break missingId;
      }

      id = R.id.view_speciality;
      LinearLayout viewSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (viewSpeciality == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the second cast of rootView
      // cannot fail, because the same cast already succeeded above.
      return new FragmentPreliminaryAgreementBinding((LinearLayout) rootView,
          academicLeaveMainContainer, confirmButton, binditemLegalRepresentativeDetails,
          binditemMfcAcademicLeave3GeneralInfo, binditemMfcCreationFilesList, loaderContainer,
          nestedScrollView, progressBar, selectDateOfBirth, selectFaculty, selectPaymentPeriod,
          selectSpeciality, toolbar, tvCitizenship, tvEmail, tvName, tvPatronymic, tvPhone,
          tvSurname, viewDateOfBirth, viewFaculty, viewPaymentPeriod, viewSpeciality);
    }
    // Reached only through a break. getResourceName turns id into package:type/name text, so a
    // missing tv_email gives "Missing required view with ID: <package>:id/tv_email".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
