/*
 * Lets one DatePickerDialog listener class forward a picked date to one of three handlers, chosen
 * by the type given at construction. The receiver is cast according to the route: type 0 expects a
 * MakeInvoiceFragment, type 1 expects a CertificateChildCareBenefitFragment, and any other type
 * expects a Kotlin Function1. A receiver of another kind makes the cast throw ClassCastException
 * when the date is set.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee.CertificateChildCareBenefitFragment;
import lc.deck.rudn.ui.personnel_transactions.statements.StatementFieldsUtilsKt;

// Shared date listener; the type selects which screen receives the picked date.
public final class DateSetDispatcher implements DatePickerDialog.OnDateSetListener {
    public final int type;
    public final Object receiver;

    public DateSetDispatcher(Object receiver, int type) {
        this.type = type;
        this.receiver = receiver;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        switch (type) {
            case 0:
                MakeInvoiceFragment.onDatePicked((MakeInvoiceFragment) receiver, datePicker, year, month, day);
                return;
            case 1:
                CertificateChildCareBenefitFragment.onDatePicked((CertificateChildCareBenefitFragment) receiver, datePicker, year, month, day);
                return;
            default:
                StatementFieldsUtilsKt.deliverPickedDate((Function1) receiver, datePicker, year, month, day);
                return;
        }
    }
}
