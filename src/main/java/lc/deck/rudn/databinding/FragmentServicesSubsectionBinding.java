/*
 * Binds the services subsection screen, a LinearLayout root with a toolbar and seventeen CardView
 * entries, to typed fields. inflate builds the tree from R.layout.fragment_services_subsection and
 * hands it to bind. bind takes the root itself as container, then looks up the toolbar and each
 * card by id in a fixed order. It returns a binding with all of them or throws for the first id
 * not found. container and getRoot refer to the same view object.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentServicesSubsectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView: bind assigns it from the root rather than by a child
   * lookup, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final CardView viewApplyToRudn;

  @NonNull
  public final CardView viewAssessmentSheets;

  @NonNull
  public final CardView viewDigitalDepartment;

  @NonNull
  public final CardView viewDisciplineWorkProgram;

  @NonNull
  public final CardView viewFeCourses;

  @NonNull
  public final CardView viewGradesBook;

  @NonNull
  public final CardView viewIep;

  @NonNull
  public final CardView viewJournal;

  @NonNull
  public final CardView viewJournalTeacher;

  @NonNull
  public final CardView viewLibrary;

  @NonNull
  public final CardView viewMakeDoctorAppointment;

  @NonNull
  public final CardView viewMdk;

  @NonNull
  public final CardView viewProfsoyuzRudn;

  @NonNull
  public final CardView viewStatementAdministration;

  @NonNull
  public final CardView viewTeachingStaff;

  @NonNull
  public final CardView viewTuis;

  @NonNull
  public final CardView viewVacanciesRudn;

  /**
   * Nineteen view parameters follow the root, seventeen of them CardView. Their order must match
   * the call in bind, because swapping two CardView arguments would still compile and attach the
   * wrong card to a field.
   */
  private FragmentServicesSubsectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull CenteredTitleToolbar toolbar,
      @NonNull CardView viewApplyToRudn, @NonNull CardView viewAssessmentSheets,
      @NonNull CardView viewDigitalDepartment, @NonNull CardView viewDisciplineWorkProgram,
      @NonNull CardView viewFeCourses, @NonNull CardView viewGradesBook, @NonNull CardView viewIep,
      @NonNull CardView viewJournal, @NonNull CardView viewJournalTeacher,
      @NonNull CardView viewLibrary, @NonNull CardView viewMakeDoctorAppointment,
      @NonNull CardView viewMdk, @NonNull CardView viewProfsoyuzRudn,
      @NonNull CardView viewStatementAdministration, @NonNull CardView viewTeachingStaff,
      @NonNull CardView viewTuis, @NonNull CardView viewVacanciesRudn) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
    this.viewApplyToRudn = viewApplyToRudn;
    this.viewAssessmentSheets = viewAssessmentSheets;
    this.viewDigitalDepartment = viewDigitalDepartment;
    this.viewDisciplineWorkProgram = viewDisciplineWorkProgram;
    this.viewFeCourses = viewFeCourses;
    this.viewGradesBook = viewGradesBook;
    this.viewIep = viewIep;
    this.viewJournal = viewJournal;
    this.viewJournalTeacher = viewJournalTeacher;
    this.viewLibrary = viewLibrary;
    this.viewMakeDoctorAppointment = viewMakeDoctorAppointment;
    this.viewMdk = viewMdk;
    this.viewProfsoyuzRudn = viewProfsoyuzRudn;
    this.viewStatementAdministration = viewStatementAdministration;
    this.viewTeachingStaff = viewTeachingStaff;
    this.viewTuis = viewTuis;
    this.viewVacanciesRudn = viewVacanciesRudn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesSubsectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesSubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params; attaching is done by addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_services_subsection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesSubsectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // This cast runs before any lookup and fails with ClassCastException rather than the
      // missing-view exception. A root of another type is therefore rejected even when every child
      // exists.
      LinearLayout container = (LinearLayout) rootView;

      // The toolbar is checked before any card, so a layout lacking both the toolbar and a card
      // reports the toolbar.
      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Cards are checked in declaration order. For example, with view_mdk and view_tuis both
      // absent, the block exits at view_mdk, the twelfth card lookup, and view_tuis is never
      // searched.
      id = R.id.view_apply_to_rudn;
      CardView viewApplyToRudn = ViewBindings.findChildViewById(rootView, id);
      if (viewApplyToRudn == null) {
        break missingId;
      }

      id = R.id.view_assessment_sheets;
      CardView viewAssessmentSheets = ViewBindings.findChildViewById(rootView, id);
      if (viewAssessmentSheets == null) {
        break missingId;
      }

      id = R.id.view_digital_department;
      CardView viewDigitalDepartment = ViewBindings.findChildViewById(rootView, id);
      if (viewDigitalDepartment == null) {
        break missingId;
      }

      id = R.id.view_discipline_work_program;
      CardView viewDisciplineWorkProgram = ViewBindings.findChildViewById(rootView, id);
      if (viewDisciplineWorkProgram == null) {
        break missingId;
      }

      id = R.id.view_fe_courses;
      CardView viewFeCourses = ViewBindings.findChildViewById(rootView, id);
      if (viewFeCourses == null) {
        break missingId;
      }

      id = R.id.view_grades_book;
      CardView viewGradesBook = ViewBindings.findChildViewById(rootView, id);
      if (viewGradesBook == null) {
        break missingId;
      }

      id = R.id.view_iep;
      CardView viewIep = ViewBindings.findChildViewById(rootView, id);
      if (viewIep == null) {
        break missingId;
      }

      id = R.id.view_journal;
      CardView viewJournal = ViewBindings.findChildViewById(rootView, id);
      if (viewJournal == null) {
        break missingId;
      }

      id = R.id.view_journal_teacher;
      CardView viewJournalTeacher = ViewBindings.findChildViewById(rootView, id);
      if (viewJournalTeacher == null) {
        break missingId;
      }

      id = R.id.view_library;
      CardView viewLibrary = ViewBindings.findChildViewById(rootView, id);
      if (viewLibrary == null) {
        break missingId;
      }

      id = R.id.view_make_doctor_appointment;
      CardView viewMakeDoctorAppointment = ViewBindings.findChildViewById(rootView, id);
      if (viewMakeDoctorAppointment == null) {
        break missingId;
      }

      id = R.id.view_mdk;
      CardView viewMdk = ViewBindings.findChildViewById(rootView, id);
      if (viewMdk == null) {
        break missingId;
      }

      id = R.id.view_profsoyuz_rudn;
      CardView viewProfsoyuzRudn = ViewBindings.findChildViewById(rootView, id);
      if (viewProfsoyuzRudn == null) {
        break missingId;
      }

      id = R.id.view_statement_administration;
      CardView viewStatementAdministration = ViewBindings.findChildViewById(rootView, id);
      if (viewStatementAdministration == null) {
        break missingId;
      }

      id = R.id.view_teaching_staff;
      CardView viewTeachingStaff = ViewBindings.findChildViewById(rootView, id);
      if (viewTeachingStaff == null) {
        break missingId;
      }

      id = R.id.view_tuis;
      CardView viewTuis = ViewBindings.findChildViewById(rootView, id);
      if (viewTuis == null) {
        break missingId;
      }

      id = R.id.view_vacancies_rudn;
      CardView viewVacanciesRudn = ViewBindings.findChildViewById(rootView, id);
      if (viewVacanciesRudn == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned a view. This second cast of rootView
      // repeats the one made for container, so it succeeds for the same reason.
      return new FragmentServicesSubsectionBinding((LinearLayout) rootView, container, toolbar,
          viewApplyToRudn, viewAssessmentSheets, viewDigitalDepartment, viewDisciplineWorkProgram,
          viewFeCourses, viewGradesBook, viewIep, viewJournal, viewJournalTeacher, viewLibrary,
          viewMakeDoctorAppointment, viewMdk, viewProfsoyuzRudn, viewStatementAdministration,
          viewTeachingStaff, viewTuis, viewVacanciesRudn);
    }
    // getResourceName converts the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
