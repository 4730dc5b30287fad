/*
 * Wraps the inflated fragment_archive_registration layout and holds typed references to its root
 * container, confirm button, four EditText inputs, several selector TextViews, the LinearLayout
 * rows named view_*, the toolbar, loader views and two included sections. Both inflate overloads
 * lead to bind, which casts the root to LinearLayout first and then resolves 22 children by id in
 * a fixed order. The first child that cannot be found ends the lookup with a NullPointerException
 * naming its id, so an instance is only built when every field has a view. The field names are
 * camelCase forms of the layout ids; for example, R.id.et_number_stud_bilet becomes
 * etNumberStudBilet, while ids already in camelCase, such as selectDatesButton, keep their form.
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

public final class FragmentArchiveRegistrationBinding implements ViewBinding {
  /**
   * Holds the same object as academicLeaveMainContainer, because bind passes the root cast to
   * LinearLayout for both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the layout root itself, not a child: bind casts rootView and stores it here, so it and
   * getRoot() return one instance.
   */
  @NonNull
  public final LinearLayout academicLeaveMainContainer;

  @NonNull
  public final Button confirmButton;

  /**
   * The four EditText fields come from the ids et_comment, et_faculty_name, et_number_stud_bilet
   * and et_speciality_name, each looked up separately in bind.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etFacultyName;

  @NonNull
  public final EditText etNumberStudBilet;

  @NonNull
  public final EditText etSpecialityName;

  /**
   * The included sections are stored as already-bound nested bindings, so the views inside them
   * are reached through these objects' own fields.
   */
  @NonNull
  public final ItemMfcAcademicLeave3GeneralInfoBinding itemMfcAcademicLeave3GeneralInfo;

  @NonNull
  public final ItemMfcCreationFilesListBinding itemMfcCreationFilesList;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The field is typed as a Lottie animation view, not android.widget.ProgressBar, so it is
   * controlled through Lottie's animation API.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * The field is typed TextView despite the Button in its name, so only TextView and View methods
   * apply to it without a cast.
   */
  @NonNull
  public final TextView selectDatesButton;

  @NonNull
  public final TextView selectReasonForVisiting;

  @NonNull
  public final TextView selectYearOfGraduationYearOfAdmission;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  /**
   * The seven view_* fields are plain LinearLayouts found by their own ids. bind does not check
   * how they relate to the EditText or TextView fields.
   */
  @NonNull
  public final LinearLayout viewComment;

  @NonNull
  public final LinearLayout viewDate;

  @NonNull
  public final LinearLayout viewFacultyName;

  @NonNull
  public final LinearLayout viewNumberStudBilet;

  @NonNull
  public final LinearLayout viewReasonForVisiting;

  @NonNull
  public final LinearLayout viewSpecialityName;

  @NonNull
  public final LinearLayout viewYearOfGraduationYearOfAdmission;

  /**
   * Takes 24 arguments, which must match the order of the arguments in bind's return statement.
   * Because long runs share one type, such as the LinearLayout and EditText groups, swapping two
   * neighbours would still compile and would silently bind the wrong views.
   */
  private FragmentArchiveRegistrationBinding(@NonNull LinearLayout rootView,
                                             @NonNull LinearLayout academicLeaveMainContainer, @NonNull Button confirmButton,
                                             @NonNull EditText etComment, @NonNull EditText etFacultyName,
                                             @NonNull EditText etNumberStudBilet, @NonNull EditText etSpecialityName,
                                             @NonNull ItemMfcAcademicLeave3GeneralInfoBinding itemMfcAcademicLeave3GeneralInfo,
                                             @NonNull ItemMfcCreationFilesListBinding itemMfcCreationFilesList,
                                             @NonNull LinearLayout loaderContainer, @NonNull NestedScrollView nestedScrollView,
                                             @NonNull LottieAnimationView progressBar, @NonNull TextView selectDatesButton,
                                             @NonNull TextView selectReasonForVisiting,
                                             @NonNull TextView selectYearOfGraduationYearOfAdmission, @NonNull CenteredTitleToolbar toolbar,
                                             @NonNull TextView tvDescription, @NonNull LinearLayout viewComment,
                                             @NonNull LinearLayout viewDate, @NonNull LinearLayout viewFacultyName,
                                             @NonNull LinearLayout viewNumberStudBilet,
                                             @NonNull LinearLayout viewReasonForVisiting,
                                             @NonNull LinearLayout viewSpecialityName,
                                             @NonNull LinearLayout viewYearOfGraduationYearOfAdmission) {
    this.rootView = rootView;
    this.academicLeaveMainContainer = academicLeaveMainContainer;
    this.confirmButton = confirmButton;
    this.etComment = etComment;
    this.etFacultyName = etFacultyName;
    this.etNumberStudBilet = etNumberStudBilet;
    this.etSpecialityName = etSpecialityName;
    this.itemMfcAcademicLeave3GeneralInfo = itemMfcAcademicLeave3GeneralInfo;
    this.itemMfcCreationFilesList = itemMfcCreationFilesList;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.selectDatesButton = selectDatesButton;
    this.selectReasonForVisiting = selectReasonForVisiting;
    this.selectYearOfGraduationYearOfAdmission = selectYearOfGraduationYearOfAdmission;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.viewComment = viewComment;
    this.viewDate = viewDate;
    this.viewFacultyName = viewFacultyName;
    this.viewNumberStudBilet = viewNumberStudBilet;
    this.viewReasonForVisiting = viewReasonForVisiting;
    this.viewSpecialityName = viewSpecialityName;
    this.viewYearOfGraduationYearOfAdmission = viewYearOfGraduationYearOfAdmission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate returns the parent, not the new view, when
    // it attaches by itself; bind needs the layout root, and the parent still supplies
    // LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_archive_registration, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. rootView must be a LinearLayout, and its children
   * are searched for among its descendants by ViewBindings.findChildViewById.
   */
  @NonNull
  public static FragmentArchiveRegistrationBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing one breaks out with its id.
    int id;
    // The labeled block sends every failed lookup to the error path after it. id is reassigned
    // before each lookup, so after a break it holds the id of the view that was not found.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once, before any missing-view check.
      LinearLayout academicLeaveMainContainer = (LinearLayout) rootView;
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.et_faculty_name;
      EditText etFacultyName = ViewBindings.findChildViewById(rootView, id);
      if (etFacultyName == null) {
        break missingId;
      }

      id = R.id.et_number_stud_bilet;
      EditText etNumberStudBilet = ViewBindings.findChildViewById(rootView, id);
      if (etNumberStudBilet == null) {
        break missingId;
      }

      id = R.id.et_speciality_name;
      EditText etSpecialityName = ViewBindings.findChildViewById(rootView, id);
      if (etSpecialityName == null) {
        break missingId;
      }

      // The nested bind for the included layout runs right after it is found and before the
      // remaining lookups.
      id = R.id.itemMfcAcademicLeave3GeneralInfo;
      View itemMfcAcademicLeave3GeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcAcademicLeave3GeneralInfo == null) {
        break missingId;
      }
      ItemMfcAcademicLeave3GeneralInfoBinding binding_itemMfcAcademicLeave3GeneralInfo = ItemMfcAcademicLeave3GeneralInfoBinding.bind(itemMfcAcademicLeave3GeneralInfo);

      id = R.id.itemMfcCreationFilesList;
      View itemMfcCreationFilesList = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationFilesList == null) {
        break missingId;
      }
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
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectDatesButton;
      TextView selectDatesButton = ViewBindings.findChildViewById(rootView, id);
      if (selectDatesButton == null) {
        break missingId;
      }

      // The lookups follow the alphabetical order of the field names, so if several views are
      // missing, only the first in this order is reported; for example, a missing et_comment is
      // reported before a missing view_comment.
      id = R.id.select_reason_for_visiting;
      TextView selectReasonForVisiting = ViewBindings.findChildViewById(rootView, id);
      if (selectReasonForVisiting == null) {
        break missingId;
      }

      id = R.id.select_year_of_graduation_year_of_admission;
      TextView selectYearOfGraduationYearOfAdmission = ViewBindings.findChildViewById(rootView, id);
      if (selectYearOfGraduationYearOfAdmission == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.view_comment;
      LinearLayout viewComment = ViewBindings.findChildViewById(rootView, id);
      if (viewComment == null) {
        break missingId;
      }

      id = R.id.view_date;
      LinearLayout viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.view_faculty_name;
      LinearLayout viewFacultyName = ViewBindings.findChildViewById(rootView, id);
      if (viewFacultyName == null) {
        break missingId;
      }

      id = R.id.view_number_stud_bilet;
      LinearLayout viewNumberStudBilet = ViewBindings.findChildViewById(rootView, id);
      if (viewNumberStudBilet == null) {
        break missingId;
      }

      id = R.id.view_reason_for_visiting;
      LinearLayout viewReasonForVisiting = ViewBindings.findChildViewById(rootView, id);
      if (viewReasonForVisiting == null) {
        break missingId;
      }

      id = R.id.view_speciality_name;
      LinearLayout viewSpecialityName = ViewBindings.findChildViewById(rootView, id);
      if (viewSpecialityName == null) {
        break missingId;
      }

      id = R.id.view_year_of_graduation_year_of_admission;
      LinearLayout viewYearOfGraduationYearOfAdmission = ViewBindings.findChildViewById(rootView, id);
      if (viewYearOfGraduationYearOfAdmission == null) {
        break missingId;
      }

      // Reached only when all 22 lookups have succeeded. rootView is cast again for the rootView
      // field, which makes it the same object as academicLeaveMainContainer.
      return new FragmentArchiveRegistrationBinding((LinearLayout) rootView,
          academicLeaveMainContainer, confirmButton, etComment, etFacultyName, etNumberStudBilet,
          etSpecialityName, binding_itemMfcAcademicLeave3GeneralInfo,
          binding_itemMfcCreationFilesList, loaderContainer, nestedScrollView, progressBar,
          selectDatesButton, selectReasonForVisiting, selectYearOfGraduationYearOfAdmission,
          toolbar, tvDescription, viewComment, viewDate, viewFacultyName, viewNumberStudBilet,
          viewReasonForVisiting, viewSpecialityName, viewYearOfGraduationYearOfAdmission);
    }
    // Reached only through a break. For example, if view_date is absent, id is still
    // R.id.view_date, getResourceName turns it into its full package:type/entry name, and that
    // name ends the exception message. The label and the local variable share the name missingId
    // without clashing, because Java keeps them in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
