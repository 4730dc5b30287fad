/*
 * Routes a date picked in a DatePickerDialog to the static date handler of one of three fragments.
 * It passes along the binding, the stored date string and the fragment the listener was built
 * with. The int type fixed at construction picks the target: 0 goes to ReportFormingFragment, 1 to
 * EmploymentContractCertifiedCopyFragment, and any other value to
 * WorkPlaceArchivalCertificateFragment.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.viewbinding.ViewBinding;

import lc.deck.rudn.databinding.FragmentCertifiedCopyOfEmploymentContractBinding;
import lc.deck.rudn.databinding.FragmentCfoReportFormBinding;
import lc.deck.rudn.databinding.FragmentWorkPlaceArchivalCertificateBinding;
import lc.deck.rudn.ui._global.BaseFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract.EmploymentContractCertifiedCopyFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate.WorkPlaceArchivalCertificateFragment;

// Shared date-set listener; the type selects which fragment's handler receives the date.
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

  /**
   * Set at construction and never changed. It must match the concrete binding and fragment
   * classes, because each branch casts both fields to that target's types, and a mismatch throws
   * ClassCastException.
   */
  public final int type;
  public final ViewBinding binding;
  public final BaseFragment fragment;
  /**
   * Passed unchanged to the chosen handler, along with the picked year, month and day.
   * DatePickerDialog reports the month 0-based, and it is forwarded as is.
   */
  public final String date;

  public DatePickerListener(ViewBinding binding, String date, BaseFragment fragment, int type) {
    this.type = type;
    this.binding = binding;
    this.date = date;
    this.fragment = fragment;
  }

  @Override
  public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
    switch (type) {
      case 0:
        ReportFormingFragment.onDateSet((FragmentCfoReportFormBinding) binding, date, (ReportFormingFragment) fragment, datePicker, year, month, dayOfMonth);
        return;
      case 1:
        EmploymentContractCertifiedCopyFragment.onDateSet((FragmentCertifiedCopyOfEmploymentContractBinding) binding, date, (EmploymentContractCertifiedCopyFragment) fragment, datePicker, year, month, dayOfMonth);
        return;
      // Every type other than 0 and 1 lands here, so an unexpected type is handled as the archival
      // certificate case rather than rejected.
      default:
        WorkPlaceArchivalCertificateFragment.onDatePicked((FragmentWorkPlaceArchivalCertificateBinding) binding, date, (WorkPlaceArchivalCertificateFragment) fragment, datePicker, year, month, dayOfMonth);
        return;
    }
  }
}
