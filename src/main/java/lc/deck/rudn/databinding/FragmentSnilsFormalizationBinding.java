/*
 * Binds the fragment_snils_formalization layout into typed fields: a toolbar, scroll view and
 * loader, yes and no option rows each made of a container, RadioButton and title, text fields for
 * personal and document data, and two included sections. The included sections are held as their
 * own binding objects rather than as plain views. inflate creates the tree and passes it to bind,
 * which takes the root as academicLeaveMainContainer, then runs twenty-nine id lookups in a fixed
 * order. Any missing view ends the sequence with a NullPointerException naming that view, and the
 * object is built only when every lookup succeeds.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentSnilsFormalizationBinding implements ViewBinding {
  /**
   * Refers to the same object as academicLeaveMainContainer and is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayout academicLeaveMainContainer;

  @NonNull
  public final Button confirmButton;

  /**
   * A nested binding built from the included view, so its inner views are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final ItemMfcAcademicLeave3GeneralInfoBinding itemMfcAcademicLeave3GeneralInfo;

  /**
   * Like the field above, this holds a nested binding for an included section and not the included
   * view itself.
   */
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

  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * Typed as the app's CenteredTitleToolbar, so the view carrying the toolbar id must be that
   * class, or the assignment in bind fails.
   */
  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvActualAddress;

  @NonNull
  public final TextView tvBirthplace;

  @NonNull
  public final TextView tvCitizenship;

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
  public final TextView tvRegistrationAddress;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvSnils;

  @NonNull
  public final TextView tvSurname;

  @NonNull
  public final ConstraintLayout yesOption;

  @NonNull
  public final RadioButton yesOptionPicker;

  @NonNull
  public final TextView yesOptionTitle;

  private FragmentSnilsFormalizationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout academicLeaveMainContainer, @NonNull Button confirmButton,
      @NonNull ItemMfcAcademicLeave3GeneralInfoBinding itemMfcAcademicLeave3GeneralInfo,
      @NonNull ItemMfcCreationFilesListBinding itemMfcCreationFilesList,
      @NonNull LinearLayout loaderContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull ConstraintLayout noOption, @NonNull RadioButton noOptionPicker,
      @NonNull TextView noOptionTitle, @NonNull LottieAnimationView progressBar,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvActualAddress,
      @NonNull TextView tvBirthplace, @NonNull TextView tvCitizenship,
      @NonNull TextView tvDocNumber, @NonNull TextView tvDocType, @NonNull TextView tvEmail,
      @NonNull TextView tvGender, @NonNull TextView tvIssueDate, @NonNull TextView tvIssuedBy,
      @NonNull TextView tvName, @NonNull TextView tvPatronymic, @NonNull TextView tvPhone,
      @NonNull TextView tvRegistrationAddress, @NonNull TextView tvSeries, @NonNull TextView tvSnils,
      @NonNull TextView tvSurname, @NonNull ConstraintLayout yesOption,
      @NonNull RadioButton yesOptionPicker, @NonNull TextView yesOptionTitle) {
    this.rootView = rootView;
    this.academicLeaveMainContainer = academicLeaveMainContainer;
    this.confirmButton = confirmButton;
    this.itemMfcAcademicLeave3GeneralInfo = itemMfcAcademicLeave3GeneralInfo;
    this.itemMfcCreationFilesList = itemMfcCreationFilesList;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.noOption = noOption;
    this.noOptionPicker = noOptionPicker;
    this.noOptionTitle = noOptionTitle;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvActualAddress = tvActualAddress;
    this.tvBirthplace = tvBirthplace;
    this.tvCitizenship = tvCitizenship;
    this.tvDocNumber = tvDocNumber;
    this.tvDocType = tvDocType;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvIssueDate = tvIssueDate;
    this.tvIssuedBy = tvIssuedBy;
    this.tvName = tvName;
    this.tvPatronymic = tvPatronymic;
    this.tvPhone = tvPhone;
    this.tvRegistrationAddress = tvRegistrationAddress;
    this.tvSeries = tvSeries;
    this.tvSnils = tvSnils;
    this.tvSurname = tvSurname;
    this.yesOption = yesOption;
    this.yesOptionPicker = yesOptionPicker;
    this.yesOptionTitle = yesOptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSnilsFormalizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller has to place the returned root in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSnilsFormalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root and not the parent. The
    // optional attaching is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_snils_formalization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSnilsFormalizationBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      // The first step casts rather than searches, so a root that is not a LinearLayout throws
      // ClassCastException before any lookup runs. The break path cannot be reached before id is
      // first assigned below.
      LinearLayout academicLeaveMainContainer = (LinearLayout) rootView;

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.itemMfcAcademicLeave3GeneralInfo;
      // The included layout is found as a plain View first, so the null check covers the include
      // itself before any nested binding is made.
      View itemMfcAcademicLeave3GeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcAcademicLeave3GeneralInfo == null) {
        break missingId;
      }
      // Hands the included view to the nested binding's own bind. Any exception thrown there
      // passes straight out of this method, and the remaining lookups are skipped.
      ItemMfcAcademicLeave3GeneralInfoBinding binditemMfcAcademicLeave3GeneralInfo = ItemMfcAcademicLeave3GeneralInfoBinding.bind(itemMfcAcademicLeave3GeneralInfo);

      id = R.id.itemMfcCreationFilesList;
      View itemMfcCreationFilesList = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationFilesList == null) {
        break missingId;
      }
      // Same pattern as the first included section: this nested bind runs only after the include
      // was found, and its result is stored instead of the raw view.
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

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById casts its result to the declared type, so a view with this id that is
      // not a CenteredTitleToolbar causes a ClassCastException instead of a null result.
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_actual_address;
      TextView tvActualAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvActualAddress == null) {
        break missingId;
      }

      id = R.id.tv_birthplace;
      TextView tvBirthplace = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthplace == null) {
        break missingId;
      }

      id = R.id.tv_citizenship;
      TextView tvCitizenship = ViewBindings.findChildViewById(rootView, id);
      if (tvCitizenship == null) {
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

      id = R.id.tv_registration_address;
      TextView tvRegistrationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationAddress == null) {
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

      // Reached only when all twenty-nine lookups returned non-null views. The root is passed both
      // as rootView and as academicLeaveMainContainer, and the two included sections are passed as
      // their binding objects.
      return new FragmentSnilsFormalizationBinding((LinearLayout) rootView, academicLeaveMainContainer,
          confirmButton, binditemMfcAcademicLeave3GeneralInfo, binditemMfcCreationFilesList, loaderContainer,
          nestedScrollView, noOption, noOptionPicker, noOptionTitle, progressBar, toolbar,
          tvActualAddress, tvBirthplace, tvCitizenship, tvDocNumber, tvDocType, tvEmail, tvGender,
          tvIssueDate, tvIssuedBy, tvName, tvPatronymic, tvPhone, tvRegistrationAddress, tvSeries,
          tvSnils, tvSurname, yesOption, yesOptionPicker, yesOptionTitle);
    }
    // Converts the id saved at the failing step into its resource name. If tv_snils were absent,
    // the message would end in id/tv_snils, and any views after it would go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
