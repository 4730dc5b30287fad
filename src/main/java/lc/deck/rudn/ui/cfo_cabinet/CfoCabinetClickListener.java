/*
 * A single View.OnClickListener reused across many screens. The index set at construction picks
 * which static click handler runs. Before the call, target is cast to the type that handler
 * expects, which is a fragment, a dialog or a row binding. The caller has to pair index and target
 * correctly, because a wrong pairing only shows up as a ClassCastException at click time.
 */
package lc.deck.rudn.ui.cfo_cabinet;

import lc.deck.rudn.ui.cfo_cabinet.cfo_formed.CfoFormedAdapter;

public final class CfoCabinetClickListener implements android.view.View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 through 28 each name one handler.
     */
    public final int index;

    /**
     * Untyped receiver passed to the handler. Its runtime class must match the cast used for the
     * chosen index.
     */
    public final java.lang.Object target;

    /**
     * The parameter order is (target, index), which is the reverse of the field declaration order,
     * so check argument order when constructing.
     */
    public CfoCabinetClickListener(java.lang.Object obj, int index) {
        this.index = index;
        this.target = obj;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Example: new CfoCabinetClickListener(fragment, 0) calls
        // CfoCabinetContainerFragment.onBackButtonClick(fragment, v) on every click.
        switch(this.index) {
            case 0:
                CfoCabinetContainerFragment.onBackButtonClick(((CfoCabinetContainerFragment) this.target), v);
                break;
            case 1:
                // Here the target is an ItemCfoFormedBinding rather than a fragment or dialog, and
                // the static handler lives on the adapter class.
                CfoFormedAdapter.onFormedItemClick((lc.deck.rudn.databinding.ItemCfoFormedBinding) this.target, v);
                break;
            case 2:
                // Cases 2 to 4 stay within the cfo_cabinet subpackages and cast target to a dialog
                // fragment, a fragment and a dialog respectively.
                lc.deck.rudn.ui.cfo_cabinet.cfo_search.CfoSearchDialogFragment.onNavigationClick(((lc.deck.rudn.ui.cfo_cabinet.cfo_search.CfoSearchDialogFragment) this.target), v);
                break;
            case 3:
                lc.deck.rudn.ui.cfo_cabinet.report_forming.ReportFormingFragment.onNavigationClick(((lc.deck.rudn.ui.cfo_cabinet.report_forming.ReportFormingFragment) this.target), v);
                break;
            case 4:
                lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.department_search.DepartmentSearchDialog.onNavigationClick(((lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.department_search.DepartmentSearchDialog) this.target), v);
                break;
            case 5:
                // From case 5 on, every handler belongs to a package outside cfo_cabinet, so this
                // listener is not tied to one feature.
                lc.deck.rudn.ui.clinical_diagnostic_center.certificates.CertificatesFragment.onNavigateUpClick(((lc.deck.rudn.ui.clinical_diagnostic_center.certificates.CertificatesFragment) this.target), v);
                break;
            case 6:
                lc.deck.rudn.ui.comment_create.CommentCreateFragment.onNavigationClick(((lc.deck.rudn.ui.comment_create.CommentCreateFragment) this.target), v);
                break;
            case 7:
                lc.deck.rudn.ui.contacts.ContactsGroupListFragment.onBackClick(((lc.deck.rudn.ui.contacts.ContactsGroupListFragment) this.target), v);
                break;
            case 8:
                lc.deck.rudn.ui.contacts.contact_details.ContactFragment.onNavigationClick(((lc.deck.rudn.ui.contacts.contact_details.ContactFragment) this.target), v);
                break;
            case 9:
                lc.deck.rudn.ui.contacts.contacts_list.ContactsListFragment.onNavigationClick(((lc.deck.rudn.ui.contacts.contacts_list.ContactsListFragment) this.target), v);
                break;
            case 10:
                // Case 10 is the contacts search dialog. It is the only contacts case whose
                // handler takes a dialog-fragment target.
                lc.deck.rudn.ui.contacts.contacts_search.ContactsSearchDialogFragment.onCloseClick(((lc.deck.rudn.ui.contacts.contacts_search.ContactsSearchDialogFragment) this.target), v);
                break;
            case 11:
                lc.deck.rudn.ui.contract_and_payment.ContractAndPaymentFragment.onBackButtonClick(((lc.deck.rudn.ui.contract_and_payment.ContractAndPaymentFragment) this.target), v);
                break;
            case 12:
                // Cases 12 and 15 call methods with the same name on two different fragment
                // classes, and only the index decides which one runs.
                lc.deck.rudn.ui.contract_and_payment.offer_and_contract.OfferFragment.onAdditionalEducationClick(((lc.deck.rudn.ui.contract_and_payment.offer_and_contract.OfferFragment) this.target), v);
                break;
            case 13:
                lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.OfferDetailFragment.handleNavigationClick(((lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.OfferDetailFragment) this.target), v);
                break;
            case 14:
                lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.MakeInvoiceFragment.navigateBack(((lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.MakeInvoiceFragment) this.target), v);
                break;
            case 15:
                lc.deck.rudn.ui.contract_and_payment.unpaid_bills.UnpaidBillsFragment.onAdditionalEducationClick(((lc.deck.rudn.ui.contract_and_payment.unpaid_bills.UnpaidBillsFragment) this.target), v);
                break;
            case 16:
                lc.deck.rudn.ui.dailyMedia.DailyMediaFragment.onCloseButtonClick(((lc.deck.rudn.ui.dailyMedia.DailyMediaFragment) this.target), v);
                break;
            case 17:
                lc.deck.rudn.ui.diploma.additional_education_documents.AdditionalEducationDocumentsFragment.handleNavigationClick(((lc.deck.rudn.ui.diploma.additional_education_documents.AdditionalEducationDocumentsFragment) this.target), v);
                break;
            case 18:
                lc.deck.rudn.ui.diploma.diploma_list.DiplomaListFragment.navigateBackOnClick(((lc.deck.rudn.ui.diploma.diploma_list.DiplomaListFragment) this.target), v);
                break;
            case 19:
                lc.deck.rudn.ui.diploma.diploma_list.diploma_detail.DiplomaFragment.navigateBack(((lc.deck.rudn.ui.diploma.diploma_list.diploma_detail.DiplomaFragment) this.target), v);
                break;
            case 20:
                lc.deck.rudn.ui.documents_and_instructions.DocumentsAndInstructionsFragment.onNavigationClick(((lc.deck.rudn.ui.documents_and_instructions.DocumentsAndInstructionsFragment) this.target), v);
                break;
            case 21:
                lc.deck.rudn.ui.documents_and_instructions.document_and_instruction_detail.DocumentAndInstructionDetailFragment.onBackClick(((lc.deck.rudn.ui.documents_and_instructions.document_and_instruction_detail.DocumentAndInstructionDetailFragment) this.target), v);
                break;
            case 22:
                lc.deck.rudn.ui.documents_and_instructions.documents_and_instructions_subsection.DocumentsAndInstructionsSubsectionFragment.onToolbarNavigationClick(((lc.deck.rudn.ui.documents_and_instructions.documents_and_instructions_subsection.DocumentsAndInstructionsSubsectionFragment) this.target), v);
                break;
            case 23:
                lc.deck.rudn.ui.dormitory.MyDormitoryApplicationsFragment.onNavigationClick(((lc.deck.rudn.ui.dormitory.MyDormitoryApplicationsFragment) this.target), v);
                break;
            case 24:
                lc.deck.rudn.ui.dormitory.application_details.MyDormitoryApplicationDetailsFragment.navigateBack(((lc.deck.rudn.ui.dormitory.application_details.MyDormitoryApplicationDetailsFragment) this.target), v);
                break;
            case 25:
                // Example: index 25 with an ApplicationFormFragment target calls handleCancelClick
                // on that fragment.
                lc.deck.rudn.ui.dormitory.application_form.ApplicationFormFragment.handleCancelClick(((lc.deck.rudn.ui.dormitory.application_form.ApplicationFormFragment) this.target), v);
                break;
            case 26:
                lc.deck.rudn.ui.dormitory.check_in.CheckInFragment.onNavigationClick(((lc.deck.rudn.ui.dormitory.check_in.CheckInFragment) this.target), v);
                break;
            case 27:
                lc.deck.rudn.ui.dormitory.check_list.CheckListFragment.onNavigationClick(((lc.deck.rudn.ui.dormitory.check_list.CheckListFragment) this.target), v);
                break;
            case 28:
                lc.deck.rudn.ui.dormitory.contract_details.DormContractDetailsFragment.onToolbarNavigationClick(((lc.deck.rudn.ui.dormitory.contract_details.DormContractDetailsFragment) this.target), v);
                break;
            // Catches every index outside 0 to 28, including negative values. An out-of-range
            // index therefore casts target to PaymentScheduleFragment and throws
            // ClassCastException if target is anything else.
            default:
                lc.deck.rudn.ui.dormitory.contract_details.payment_schedule.PaymentScheduleFragment.onNavigationClick(((lc.deck.rudn.ui.dormitory.contract_details.payment_schedule.PaymentScheduleFragment) this.target), v);
                break;
        }
    }
}
