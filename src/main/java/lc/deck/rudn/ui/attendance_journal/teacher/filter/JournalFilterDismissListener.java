/*
 * Forwards the dismissal of a date picker dialog to one of ten static handlers, chosen by the
 * integer choice given at construction. The single owner field is read per case as a fragment, a
 * view binding or the DatePickerDialog itself. It is cast just before the call, so each choice
 * must be paired with an owner of the matching type, or a ClassCastException is thrown when the
 * dialog closes.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.filter;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import lc.deck.rudn.databinding.FragmentCertifiedCopyOfEmploymentContractBinding;
import lc.deck.rudn.databinding.FragmentMakeApplicationBinding;
import lc.deck.rudn.databinding.FragmentMakeInvoiceBinding;
import lc.deck.rudn.databinding.FragmentWorkPlaceArchivalCertificateBinding;
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.MakeInvoiceFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.amount_scholarship_reference.MfcAmountScholarshipReferenceFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application.MakeApplicationFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee.CertificateChildCareBenefitFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract.EmploymentContractCertifiedCopyFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order.CopyOfPaymentOrderFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.scolarship_2.MfcCreateScholarship2Fragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate.WorkPlaceArchivalCertificateFragment;
import lc.deck.rudn.ui.personnel_transactions.statements.StatementFieldsUtilsKt;

// Shared dismiss listener; "choice" selects which screen handles the dismissal.
public final class JournalFilterDismissListener implements DialogInterface.OnDismissListener {
	/**
	 * 0 to 8 each select one screen's handler; every other value falls to the default.
	 */
	public final int choice;
	/**
	 * Cast per case: a fragment for 0, 2, 4, 6 and 7, a view binding for 1, 3, 5 and 8, and the
	 * DatePickerDialog for any other choice.
	 */
	public final Object owner;

	public JournalFilterDismissListener(Object owner, int choice) {
		this.choice = choice;
		this.owner = owner;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		switch ( choice ) {
			case 0: {
				TeacherJournalFilterFragment.onDatePickerDismissed((TeacherJournalFilterFragment) this.owner, dialog);
				break;
			}
			case 1: {
				MakeInvoiceFragment.onDatePickerDismissed((FragmentMakeInvoiceBinding) this.owner, dialog);
				break;
			}
			case 2: {
				MfcAmountScholarshipReferenceFragment.onDatePickerDismissed((MfcAmountScholarshipReferenceFragment) this.owner, dialog);
				break;
			}
			case 3: {
				MakeApplicationFragment.onDatePickerDialogDismiss((FragmentMakeApplicationBinding) this.owner, dialog);
				break;
			}
			case 4: {
				CertificateChildCareBenefitFragment.handleDatePickerDismiss((CertificateChildCareBenefitFragment) this.owner, dialog);
				break;
			}
			case 5: {
				EmploymentContractCertifiedCopyFragment.onDatePickerDismissed((FragmentCertifiedCopyOfEmploymentContractBinding) this.owner, dialog);
				break;
			}
			case 6: {
				CopyOfPaymentOrderFragment.onDatePickerDismissed((CopyOfPaymentOrderFragment) this.owner, dialog);
				break;
			}
			case 7: {
				MfcCreateScholarship2Fragment.onDatePickerDismissed((MfcCreateScholarship2Fragment) this.owner, dialog);
				break;
			}
			case 8: {
				WorkPlaceArchivalCertificateFragment.onDatePickerDismissed((FragmentWorkPlaceArchivalCertificateBinding) this.owner, dialog);
				break;
			}
			// Unlike the other cases, the owner here is the picker dialog itself rather than a
			// screen or binding, and it goes to the shared statement-field helper.
			default: {
				StatementFieldsUtilsKt.dismissDatePicker((DatePickerDialog) this.owner, dialog);
				break;
			}
		}
	}
}
