/*
 * A single click listener class shared by many screens. Each instance holds a target object and an
 * index. onClick casts the target to the type that index expects and calls that screen's static
 * handler with the target and the clicked view. Index and target must be paired correctly when the
 * listener is built, because a mismatch only fails with ClassCastException when the view is
 * clicked, not at construction. Most targets are fragments or dialogs, but index 6, index 7 and
 * the default case take view binding objects instead.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee;

import android.view.View;

import lc.deck.rudn.databinding.FragmentSignAgreementBinding;
import lc.deck.rudn.databinding.ItemMfcMultiListItemBinding;
import lc.deck.rudn.databinding.ItemMfcPaymentOrderMultiSelectBinding;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract.EmploymentContractCertifiedCopyFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order.CopyOfPaymentOrderFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_record_book_copy.WorkRecordBookCopyFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_documents_list.MfcDocumentsListFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_history_details.more_action.MoreActionBottomSheet;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector.MfcMultiSelectorAdapter;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.payments_multi_selector.MfcPaymentsSelectionMultiAdapter;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.period_year.MfcSelectorPeriodYearDialog;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment;
import lc.deck.rudn.ui.news.news_list.NewsFragment;
import lc.deck.rudn.ui.notification_detailed.NotificationDetailedFragment;
import lc.deck.rudn.ui.pass.start_access.StartSigurAccessFragment;
import lc.deck.rudn.ui.payment.contracts.ContractsFragment;
import lc.deck.rudn.ui.payment.contracts.view.contract_detail.ContractDetailFragment;
import lc.deck.rudn.ui.payment.contracts.view.contract_detail.about_contract.AboutContractBottomSheetDialog;
import lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations.operation_detail.OperationDetailBottomSheetDialog;
import lc.deck.rudn.ui.payment.invoice.InvoiceGetFragment;
import lc.deck.rudn.ui.payslip.faq.FaqFragment;
import lc.deck.rudn.ui.payslip.selector.SingleSelectorFragment;
import lc.deck.rudn.ui.performance.PerformanceFragment;
import lc.deck.rudn.ui.performance_subject.PerformanceSubjectFragment;
import lc.deck.rudn.ui.personnel_transactions.PersonnelTransactionsFragment;
import lc.deck.rudn.ui.personnel_transactions.detail.PersonnelTransactionFragment;
import lc.deck.rudn.ui.personnel_transactions.detail.already_sign.AlreadySignBottomSheetFragment;
import lc.deck.rudn.ui.personnel_transactions.detail.info.DetailInfoBottomSheetFragment;
import lc.deck.rudn.ui.personnel_transactions.no_signature_certificate.NoSignatureCertificateBottomSheet;
import lc.deck.rudn.ui.personnel_transactions.search.PersonnelTransactionSearchDialog;
import lc.deck.rudn.ui.personnel_transactions.sign_agreement.SignAgreementFragment;

/**
 * Shared click listener that dispatches to a screen's static click handler chosen by index.
 */
public final class MfcClickDispatcher implements View.OnClickListener {
    /**
     * Selects the handler. Values 0 to 28 map to fixed cases, and every other value goes to the
     * sign-agreement handler.
     */
    public final int index;
    /**
     * Typed as Object so one class can serve unrelated screen types. Its runtime type must match
     * the cast in the chosen case, and a null target passes every cast and reaches the handler as
     * null.
     */
    public final Object target;

    public MfcClickDispatcher(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Example: index 4 with a MfcDocumentsListFragment target calls
        // MfcDocumentsListFragment.onBackClick(target, view). The same index with a target of any
        // other type throws ClassCastException before the handler runs.
        switch (index) {
            // Case 0 is this package's own fragment, and the other cases call into screens in
            // other packages. Renaming or moving any of these handlers breaks compilation of this
            // class.
            case 0: CertificateChildCareBenefitFragment.handleBackNavigationClick((CertificateChildCareBenefitFragment) target, view); break;
            case 1: EmploymentContractCertifiedCopyFragment.onPaperSignClick((EmploymentContractCertifiedCopyFragment) target, view); break;
            case 2: CopyOfPaymentOrderFragment.onBackButtonClick((CopyOfPaymentOrderFragment) target, view); break;
            case 3: WorkRecordBookCopyFragment.onBackClicked((WorkRecordBookCopyFragment) target, view); break;
            case 4: MfcDocumentsListFragment.onBackClick((MfcDocumentsListFragment) target, view); break;
            case 5: MoreActionBottomSheet.onCancelClick((MoreActionBottomSheet) target, view); break;
            // Cases 6 and 7 take a list row's view binding rather than a screen, so the handler
            // works on that row's binding directly.
            case 6: MfcMultiSelectorAdapter.toggleCheckboxOnClick((ItemMfcMultiListItemBinding) target, view); break;
            case 7: MfcPaymentsSelectionMultiAdapter.ViewHolder.toggleCheckbox((ItemMfcPaymentOrderMultiSelectBinding) target, view); break;
            // Several cases close a dialog or bottom sheet. The target must be the dialog instance
            // itself, not the fragment that opened it.
            case 8: MfcSelectorPeriodYearDialog.closeDialog((MfcSelectorPeriodYearDialog) target, view); break;
            case 9: MfcSelectorDialogFragment.onCloseButtonClick((MfcSelectorDialogFragment) target, view); break;
            case 10: MfcSelectorTabletFragment.onViewClick((MfcSelectorTabletFragment) target, view); break;
            case 11: NewsFragment.onNavigateUpClick((NewsFragment) target, view); break;
            case 12: NotificationDetailedFragment.onToolbarBackClick((NotificationDetailedFragment) target, view); break;
            case 13: StartSigurAccessFragment.onViewClick((StartSigurAccessFragment) target, view); break;
            case 14: ContractsFragment.onNavigationClick((ContractsFragment) target, view); break;
            case 15: ContractDetailFragment.onBackNavClick((ContractDetailFragment) target, view); break;
            case 16: AboutContractBottomSheetDialog.invokeOnCloseClick((AboutContractBottomSheetDialog) target, view); break;
            case 17: OperationDetailBottomSheetDialog.onCloseClicked((OperationDetailBottomSheetDialog) target, view); break;
            case 18: InvoiceGetFragment.onToolbarNavigationClick((InvoiceGetFragment) target, view); break;
            case 19: FaqFragment.onNavigateUpClick((FaqFragment) target, view); break;
            case 20: SingleSelectorFragment.onCloseClicked((SingleSelectorFragment) target, view); break;
            case 21: PerformanceFragment.onToolbarNavigationClick((PerformanceFragment) target, view); break;
            case 22: PerformanceSubjectFragment.onNavigateBackClick((PerformanceSubjectFragment) target, view); break;
            case 23: PersonnelTransactionsFragment.onBackClick((PersonnelTransactionsFragment) target, view); break;
            case 24: PersonnelTransactionFragment.handleBackClick((PersonnelTransactionFragment) target, view); break;
            case 25: AlreadySignBottomSheetFragment.onCloseClick((AlreadySignBottomSheetFragment) target, view); break;
            case 26: DetailInfoBottomSheetFragment.onCloseClick((DetailInfoBottomSheetFragment) target, view); break;
            case 27: NoSignatureCertificateBottomSheet.onApplyButtonClick((NoSignatureCertificateBottomSheet) target, view); break;
            case 28: PersonnelTransactionSearchDialog.onCloseClick((PersonnelTransactionSearchDialog) target, view); break;
            // Catch-all: index 29, or any value outside 0 to 28 including negatives, lands here
            // and expects a FragmentSignAgreementBinding. An unplanned index therefore fails with
            // a cast error, or runs the sign handler, rather than being ignored.
            default: SignAgreementFragment.onSignButtonClick((FragmentSignAgreementBinding) target, view); break;
        }
    }
}
