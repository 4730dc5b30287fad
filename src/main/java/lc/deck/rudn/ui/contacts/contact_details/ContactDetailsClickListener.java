/*
 * Shared click listener for many unrelated lists and forms. The constructor stores a selector and
 * two untyped objects; onClick casts them to the types one static handler expects and passes the
 * clicked view along. The pair can mean adapter and row item, adapter and view holder, or fragment
 * and view binding, depending on the selector. Nothing is checked at construction, so a selector
 * that does not match its objects only shows up as a ClassCastException when the view is clicked.
 */
package lc.deck.rudn.ui.contacts.contact_details;

import android.view.View;

import lc.deck.rudn.databinding.FragmentDormApplicationBinding;
import lc.deck.rudn.databinding.FragmentReportBugBinding;
import lc.deck.rudn.databinding.FragmentServiceDescriptionBinding;
import lc.deck.rudn.entity.contact.people.ContactAddress;
import lc.deck.rudn.entity.contact.people.PersonEmail;
import lc.deck.rudn.entity.contact.people.PersonPhone;
import lc.deck.rudn.entity.diploma.Diploma;
import lc.deck.rudn.entity.diploma.additional_edu_documents.File;
import lc.deck.rudn.entity.documents_and_instructions.Directories;
import lc.deck.rudn.entity.documents_and_instructions.DocumentTree;
import lc.deck.rudn.entity.dormitory.contract.Document;
import lc.deck.rudn.entity.dormitory.family_status.FamilyStatus;
import lc.deck.rudn.entity.dormitory.medicine.Attachment;
import lc.deck.rudn.entity.dormitory.medicine.Examination;
import lc.deck.rudn.entity.dormitory_old.steps.Step;
import lc.deck.rudn.entity.endowment_fund.EndowmentFundCapital;
import lc.deck.rudn.entity.endowment_fund.EndowmentFundLink;
import lc.deck.rudn.entity.medicine.application.Application;
import lc.deck.rudn.entity.medicine.medicine_service.MedicineService;
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.single_selector.SingleItemAdapter;
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.single_selector.SingleSelectionItem;
import lc.deck.rudn.ui.diploma.additional_education_documents.AdditionalEducationDocumentsAdapter;
import lc.deck.rudn.ui.diploma.diploma_list.DiplomaListAdapter;
import lc.deck.rudn.ui.diploma.diploma_list.diploma_detail.FilesAdapter;
import lc.deck.rudn.ui.documents_and_instructions.FileOrLink;
import lc.deck.rudn.ui.documents_and_instructions.FileOrLinkAdapter;
import lc.deck.rudn.ui.documents_and_instructions.SectionsAdapter;
import lc.deck.rudn.ui.documents_and_instructions.documents_and_instructions_subsection.SubsectionsAdapter;
import lc.deck.rudn.ui.dormitory.application_form.ChildItemAdapter;
import lc.deck.rudn.ui.dormitory.application_form.choose_family_status.FamilyStatusBottomSheetAdapter;
import lc.deck.rudn.ui.dormitory.medicine.DormMedicineFirstAdapter;
import lc.deck.rudn.ui.dormitory.medicine.DormMedicineSecondAdapter;
import lc.deck.rudn.ui.endowment_fund.capital_selection.search.SearchCapitalAdapter;
import lc.deck.rudn.ui.endowment_fund.development_fund.fund_contacts.LinksAdapter;
import lc.deck.rudn.ui.endowment_fund.invoices.inovice_type.InvoiceListAdapter;
import lc.deck.rudn.ui.enrollee.common.contract.report_bug.ReportBugFragment;
import lc.deck.rudn.ui.enrollee.common.service_registration.ServiceRegistrationFragment;
import lc.deck.rudn.ui.enrollee.dormitory.application.apply.DormApplyFragment;
import lc.deck.rudn.ui.enrollee.dormitory.check_list.CheckListAdapter;
import lc.deck.rudn.ui.enrollee.medicine.applications.ApplicationsAdapter;
import lc.deck.rudn.ui.enrollee.medicine.medical_decision.service_choose.MedicalServiceAdapter;

// Routes clicks from several adapters and fragments; selector picks the handler.
public final class ContactDetailsClickListener  implements View.OnClickListener {

    /**
     * First constructor object. For most selectors it is the adapter or fragment, but for 1, 2,
     * 13, 16, 18 and 21 it holds the entity, view holder or binding, and the adapter or fragment
     * sits in argument instead.
     */
    public final Object owner;
    public final Object argument;
    public final int selector;

    /**
     * The parameter names say adapter and entity, but owner and argument are cast by position, so
     * callers must pass objects in whatever order the chosen handler takes them.
     */
    public ContactDetailsClickListener(
            int selector,
            Object adapter,
            Object entity) {
        this.selector = selector;
        this.owner = adapter;
        this.argument = entity;
    }

    @Override
    public void onClick(View v) {
        // Selector 29 has no case. It and any value outside 0 to 28, negative ones included, reach
        // the MedicalServiceAdapter handler.
        switch (selector) {
            case 0 -> onClickSelector0(v);
            case 1 -> onClickSelector1(v);
            case 2 -> onClickSelector2(v);
            case 3 -> onClickSelector3(v);

            case 4 -> onClickSelector4(v); // AdditionalEducationDocumentsAdapter;
            case 5 -> onClickSelector5(v); // DiplomaListAdapter;
            case 6 -> onClickSelector6(v); // FilesAdapter;


            // Documents and instructions
            case 7 -> onClickSelector7(v);
            case 8 -> onClickSelector8(v);
            case 9 -> onClickSelector9(v);

            // Dormitory
            case 10 -> onClickSelector10(v);
            case 11 -> onClickSelector11(v);
            case 12 -> onClickSelector12(v);
            case 13 -> onClickSelector13(v);
            case 14 -> onClickSelector14(v);
            case 15 -> onClickSelector15(v);

            // endowment fund;
            case 16 -> onClickSelector16(v);
            case 17 -> onClickSelector17(v);
            case 18 -> onClickSelector18(v);

            // Enrollee common
            case 19 -> onClickSelector19(v);
            case 20 -> onClickSelector20(v);

            // Enrollee dorm
            case 21 -> onClickSelector21(v);
            case 22 -> onClickSelector22(v);
            case 23 -> onClickSelector23(v);

            // Enrollee medicine
            case 24 -> onClickSelector24(v);
            case 25 -> onClickSelector25(v);
            case 26 -> onClickSelector26(v);
            case 27 -> onClickSelector27(v);
            case 28 -> onClickSelector28(v);
            default -> onClickSelector29(v);
        }
    }

    /**
     * Selectors 0 to 2 serve the contact details address, email and phone rows; selector 3 serves
     * the single-selection list adapter.
     */
    private void onClickSelector0(View view) {
        AddressAdapter.onAddressItemClick((AddressAdapter) this.owner, (ContactAddress) this.argument, view);
    }

    private void onClickSelector1(View view) {
        // Entity first, adapter second: the email handler takes its arguments in the opposite
        // order to the address handler above.
        EmailAdapter.dispatchEmailClick((PersonEmail) this.owner, (EmailAdapter) this.argument, view);
    }

    private void onClickSelector2(View view) {
        // Same reversed order as selector 1, with the PersonPhone in owner and the PhonesAdapter
        // in argument.
        PhonesAdapter.dispatchPhoneClick((PersonPhone) this.owner, (PhonesAdapter) this.argument, view);
    }

    private void onClickSelector3(View view) {
        SingleItemAdapter.onItemClick((SingleItemAdapter) this.owner, (SingleSelectionItem) this.argument, view);
    }

    private void onClickSelector4(View view) {
        // This File is the additional-education entity imported at the top, not the diploma File
        // cast in selector 6.
        AdditionalEducationDocumentsAdapter.handleFileClick((AdditionalEducationDocumentsAdapter) this.owner, (File) this.argument, view);
    }

    private void onClickSelector5(View view) {
        DiplomaListAdapter.onRowClick((DiplomaListAdapter) this.owner, (Diploma) this.argument, view);
    }

    private void onClickSelector6(View view) {
        // Fully qualified because two entity classes named File are in use; this is the diploma
        // one.
        FilesAdapter.onFileClick((FilesAdapter) this.owner, (lc.deck.rudn.entity.diploma.File) this.argument, view);
    }

    private void onClickSelector7(View view) {
        FileOrLinkAdapter.onItemClick((FileOrLinkAdapter) this.owner, (FileOrLink) this.argument, view);
    }

    private void onClickSelector8(View view) {
        SectionsAdapter.onItemClick((SectionsAdapter) this.owner, (DocumentTree) this.argument, view);
    }

    private void onClickSelector9(View view) {
        // Section rows use DocumentTree (selector 8) and subsection rows use Directories, so a
        // listener built for one adapter cannot be reused for the other.
        SubsectionsAdapter.bindItemClick((SubsectionsAdapter) this.owner, (Directories) this.argument, view);
    }

    private void onClickSelector10(View view) {
        // Here the second object is a view holder rather than an entity, as in selectors 11 and 26
        // to 28; selector 18 puts the view holder first.
        ChildItemAdapter.ItemLoadFileViewHolder.onLoadClick((ChildItemAdapter) this.owner, (ChildItemAdapter.ItemLoadFileViewHolder) this.argument, view);
    }

    private void onClickSelector11(View view) {
        ChildItemAdapter.ItemLoadedFileViewHolder.onDeleteFileClick((ChildItemAdapter) this.owner, (ChildItemAdapter.ItemLoadedFileViewHolder) this.argument, view);
    }

    private void onClickSelector12(View view) {
        // Dormitory FamilyStatusBottomSheetAdapter and FamilyStatus. Selector 22 uses classes with
        // the same simple names from the enrollee dormitory packages, and only the full names
        // separate the two casts.
        FamilyStatusBottomSheetAdapter.onItemClicked((FamilyStatusBottomSheetAdapter) this.owner, (FamilyStatus) this.argument, view);
    }

    private void onClickSelector13(View view) {
        // Dormitory contract FilesAdapter, distinct from the diploma one in selector 6 and the
        // medicine one in selector 25. The Document entity comes first and the adapter second.
        lc.deck.rudn.ui.dormitory.contract_details.FilesAdapter.onFileItemClick((Document) this.owner, (lc.deck.rudn.ui.dormitory.contract_details.FilesAdapter) this.argument, view);
    }

    private void onClickSelector14(View view) {
        // Examination rows get an add-file action (selector 14) while Attachment rows get a
        // download action (selector 15); the two adapters are separate classes.
        DormMedicineFirstAdapter.handleAddFileClick((DormMedicineFirstAdapter) this.owner, (Examination) this.argument, view);
    }

    private void onClickSelector15(View view) {
        DormMedicineSecondAdapter.handleDownloadFileClick((DormMedicineSecondAdapter) this.owner, (Attachment) this.argument, view);
    }

    private void onClickSelector16(View view) {
        // Reversed order again: the EndowmentFundCapital is the first object and the adapter the
        // second.
        SearchCapitalAdapter.onItemClick((EndowmentFundCapital) this.owner, (SearchCapitalAdapter) this.argument, view);
    }

    private void onClickSelector17(View view) {
        LinksAdapter.dispatchLinkClick((LinksAdapter) this.owner, (EndowmentFundLink) this.argument, view);
    }

    private void onClickSelector18(View view) {
        // View holder first, adapter second, unlike the adapter-first holder cases in selectors
        // 10, 11 and 26 to 28.
        InvoiceListAdapter.OperationsInfoViewHolder.onPaymentItemClick((InvoiceListAdapter.OperationsInfoViewHolder) this.owner, (InvoiceListAdapter) this.argument, view);
    }

    private void onClickSelector19(View view) {
        // Selectors 19 to 21 pair a fragment with its view binding instead of an adapter with an
        // item. Selectors 19 and 20 pass the fragment first.
        ReportBugFragment.onSendClicked((ReportBugFragment) this.owner, (FragmentReportBugBinding) this.argument, view);
    }

    private void onClickSelector20(View view) {
        ServiceRegistrationFragment.onApplyServiceClick((ServiceRegistrationFragment) this.owner, (FragmentServiceDescriptionBinding) this.argument, view);
    }

    private void onClickSelector21(View view) {
        // The only fragment case with the binding first: FragmentDormApplicationBinding in owner,
        // DormApplyFragment in argument.
        DormApplyFragment.onViewCreatedFamilyStatusClick((FragmentDormApplicationBinding) this.owner, (DormApplyFragment) this.argument, view);
    }

    private void onClickSelector22(View view) {
        lc.deck.rudn.ui.enrollee.dormitory.application.apply.choose_family_status.FamilyStatusBottomSheetAdapter.handleItemClick((lc.deck.rudn.ui.enrollee.dormitory.application.apply.choose_family_status.FamilyStatusBottomSheetAdapter) this.owner,
                (lc.deck.rudn.entity.dormitory_old.family_status.FamilyStatus) this.argument, view);
    }

    private void onClickSelector23(View view) {
        // Enrollee dormitory check list rows carry a Step entity from the old dormitory model.
        CheckListAdapter.handleItemClick((CheckListAdapter) this.owner, (Step) this.argument, view);
    }

    private void onClickSelector24(View view) {
        ApplicationsAdapter.onApplicationClick((ApplicationsAdapter) this.owner, (Application) this.argument, view);
    }

    private void onClickSelector25(View view) {
        // Fully qualified because three FilesAdapter classes are in play; this one takes the File
        // entity from the medicine application cancel package.
        lc.deck.rudn.ui.enrollee.medicine.applications.detail.FilesAdapter.handleFileClick((lc.deck.rudn.ui.enrollee.medicine.applications.detail.FilesAdapter) this.owner,
                (lc.deck.rudn.entity.medicine.application.cancel.File) this.argument, view);
    }

    private void onClickSelector26(View view) {
        // Selector 26 uses the docs_declined ChildItemAdapter, 27 and 28 the attach_document one,
        // and 10 and 11 the dormitory application form one. Each cast must name the package the
        // listener was built for.
        lc.deck.rudn.ui.enrollee.medicine.applications.docs_declined.ChildItemAdapter.ItemLoadFileViewHolder.onAddFileClick((lc.deck.rudn.ui.enrollee.medicine.applications.docs_declined.ChildItemAdapter) this.owner,
                (lc.deck.rudn.ui.enrollee.medicine.applications.docs_declined.ChildItemAdapter.ItemLoadFileViewHolder) this.argument, view);
    }

    private void onClickSelector27(View view) {
        lc.deck.rudn.ui.enrollee.medicine.attach_document.ChildItemAdapter.ItemLoadFileViewHolder.onLoadFileClick((lc.deck.rudn.ui.enrollee.medicine.attach_document.ChildItemAdapter) this.owner,
                (lc.deck.rudn.ui.enrollee.medicine.attach_document.ChildItemAdapter.ItemLoadFileViewHolder) this.argument, view);
    }

    private void onClickSelector28(View view) {
        // Paired with selector 27 on the same adapter: 27 handles the load-file holder and 28 the
        // loaded-file holder's delete action.
        lc.deck.rudn.ui.enrollee.medicine.attach_document.ChildItemAdapter.ItemLoadedFileViewHolder.onDeleteFileClick((lc.deck.rudn.ui.enrollee.medicine.attach_document.ChildItemAdapter) this.owner,
                (lc.deck.rudn.ui.enrollee.medicine.attach_document.ChildItemAdapter.ItemLoadedFileViewHolder) this.argument, view);
    }

    private void onClickSelector29(View view) {
        MedicalServiceAdapter.onItemClick((MedicalServiceAdapter) this.owner, (MedicineService) this.argument, view);
    }
}
