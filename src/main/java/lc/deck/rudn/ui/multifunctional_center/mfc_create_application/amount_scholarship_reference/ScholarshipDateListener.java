/*
 * Forwards a date chosen in a DatePickerDialog to one of two fragments. Type 0 sends it to the
 * scholarship-reference fragment, and any other type sends it to the second scholarship fragment.
 * The stored string is passed through unchanged, ahead of the picker and the date parts.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.amount_scholarship_reference;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import lc.deck.rudn.ui._global.BaseFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.scolarship_2.MfcCreateScholarship2Fragment;

public final class ScholarshipDateListener implements DatePickerDialog.OnDateSetListener {
    public final int listenerType;
    public final BaseFragment fragment;
    public final String value;

    public ScholarshipDateListener(BaseFragment baseFragment, String value, int type) {
        this.listenerType = type;
        this.fragment = baseFragment;
        this.value = value;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.listenerType) {
            case 0:
                MfcAmountScholarshipReferenceFragment.onDatePicked((MfcAmountScholarshipReferenceFragment) this.fragment, this.value, datePicker, year, month, dayOfMonth);
                return;
            default:
                MfcCreateScholarship2Fragment.onPeriodDateSet((MfcCreateScholarship2Fragment) this.fragment, this.value, datePicker, year, month, dayOfMonth);
                return;
        }
    }
}
