/*
 * Shares one DatePickerDialog listener among nine application-form fragments. Each instance holds
 * a BaseFragment, a field index and a kind. onDateSet casts the fragment to the type that kind
 * names and calls that type's static date handler with the field index, the picker, and the chosen
 * year, month and day. A kind that does not match the fragment's real type makes the cast throw
 * ClassCastException when a date is picked, not when the listener is built.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import lc.deck.rudn.ui._global.BaseFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth.AcademicLeavePregnancyChildbirthFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references.ArchivalEduReferencesFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references.ArchivalReferencesFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order.CopyOfPaymentOrderFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school.DrivingSchoolFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement.PreliminaryAgreementFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing.StudentDataChangingFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living.TemporalLivingFragment;

/** Routes a picked date to the owning fragment; kind selects the target fragment type. */
public final class DateSetDispatcher implements DatePickerDialog.OnDateSetListener {
  public final int kind;

  /**
   * Passed unchanged to the handler; the listener never reads it itself.
   */
  public final int fieldIndex;

  public final BaseFragment fragment;

  /**
   * The argument order is fragment, field index, kind, while the fields are assigned kind first;
   * swapping the two int parameters still compiles but routes to the wrong handler or field.
   */
  public DateSetDispatcher(BaseFragment baseFragment, int i, int i2) {
    this.kind = i2;
    this.fragment = baseFragment;
    this.fieldIndex = i;
  }

  @Override
  public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
    switch (this.kind) {
      case 0:
        AcademicLeaveForArmyFragment.onDatePicked((AcademicLeaveForArmyFragment) this.fragment, this.fieldIndex, datePicker, i, i2, i3);
        break;
      case 1:
        AcademicLeavePregnancyChildbirthFragment.onDatePicked((AcademicLeavePregnancyChildbirthFragment) this.fragment, this.fieldIndex, datePicker, i, i2, i3);
        break;
      case 2:
        ArchivalEduReferencesFragment.onDateSelected((ArchivalEduReferencesFragment) this.fragment, this.fieldIndex, datePicker, i, i2, i3);
        break;
      case 3:
        ArchivalReferencesFragment.onDateSelected((ArchivalReferencesFragment) this.fragment, this.fieldIndex, datePicker, i, i2, i3);
        break;
      case 4:
        CopyOfPaymentOrderFragment.onDateSelected((CopyOfPaymentOrderFragment) this.fragment, this.fieldIndex, datePicker, i, i2, i3);
        break;
      case 5:
        DrivingSchoolFragment.onDateSelected((DrivingSchoolFragment) this.fragment, this.fieldIndex, datePicker, i, i2, i3);
        break;
      case 6:
        PreliminaryAgreementFragment.onDatePicked((PreliminaryAgreementFragment) this.fragment, this.fieldIndex, datePicker, i, i2, i3);
        break;
      case 7:
        StudentDataChangingFragment.onDatePicked((StudentDataChangingFragment) this.fragment, this.fieldIndex, datePicker, i, i2, i3);
        break;
      // Kind 8 and any other unmatched value go to TemporalLivingFragment.
      default:
        TemporalLivingFragment.onDateSelected((TemporalLivingFragment) this.fragment, this.fieldIndex, datePicker, i, i2, i3);
        break;
    }
  }
}
