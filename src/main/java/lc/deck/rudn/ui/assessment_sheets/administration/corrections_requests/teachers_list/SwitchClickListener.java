/*
 * Serves as a single View.OnClickListener for eighteen unrelated click handlers across the app's
 * screens and adapters. The constructor stores three untyped Objects plus a case index. When a
 * view is clicked, onClick uses the index to pick a static handler, casts the three Objects to the
 * types that handler needs and passes them in order, followed by the clicked View. The meaning of
 * owner, firstArg and secondArg therefore changes per case, and whoever builds the listener must
 * supply them in exactly the order its case expects.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

import lc.deck.rudn.databinding.FragmentAdditionalEducationFilingAnApplicationBinding;
import lc.deck.rudn.databinding.FragmentBottomSheetStatusFilterBinding;
import lc.deck.rudn.databinding.FragmentDisciplineDetailBinding;
import lc.deck.rudn.databinding.FragmentDisciplinePagesBinding;
import lc.deck.rudn.databinding.FragmentMfcBottomSheetMfcSelectionSingleBinding;
import lc.deck.rudn.databinding.FragmentMfcCreateApplicationBinding;
import lc.deck.rudn.databinding.FragmentStatementDetailBinding;
import lc.deck.rudn.databinding.FragmentStatementFieldsBinding;
import lc.deck.rudn.databinding.FragmentStudyContractDetailBinding;
import lc.deck.rudn.databinding.ItemCommentAnswerBinding;
import lc.deck.rudn.databinding.ItemMfcCreationAcademicYearsBinding;
import lc.deck.rudn.databinding.ItemMfcCreationDatePickerPeriodBinding;
import lc.deck.rudn.databinding.ItemMfcCreationDormOrderBinding;
import lc.deck.rudn.databinding.ItemRejectionTeacherBinding;
import lc.deck.rudn.databinding.ItemStudentDisciplineDetailBinding;
import lc.deck.rudn.databinding.ItemStudentEventDetailBinding;
import lc.deck.rudn.entity.assessment_sheets.Statement;
import lc.deck.rudn.entity.journal.journal.Journal;
import lc.deck.rudn.entity.journal.journal.Student;
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem;
import lc.deck.rudn.entity.payment.contract.PaymentContract;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;
import lc.deck.rudn.ui.assessment_sheets.search.status.StatusFilters;
import lc.deck.rudn.ui.assessment_sheets.search.status.StatusFiltersBottomSheetDialog;
import lc.deck.rudn.ui.assessment_sheets.statement_detail.StatementDetailFragment;
import lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail.DisciplineDetailAdapter;
import lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail.DisciplineDetailFragment;
import lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages.DisciplinePagesFragment;
import lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages.DisciplinePagesStudentsAdapter;
import lc.deck.rudn.ui.comment_tree.CommentDetailedListAdapter;
import lc.deck.rudn.ui.enrollee.study_application.additional_education.AdditionalEducationFilingAnApplicationFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.MfcCreateApplicationFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.amount_scholarship_reference.MfcAmountScholarshipReferenceFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application.MakeApplicationFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.scolarship_2.MfcCreateScholarship2Fragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment;
import lc.deck.rudn.ui.payment.contracts.view.contract_detail.ContractDetailFragment;
import lc.deck.rudn.ui.personnel_transactions.statements.StatementFieldsFragment;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Set once at construction and final, so a given instance always dispatches to the same
     * handler.
     */
    public final int caseIndex;
    /**
     * Typed as Object because its real type depends on the case: a view holder, binding, fragment,
     * adapter, MfcCreationParameters or CenteredTitleToolbar.
     */
    public final Object owner;
    /**
     * Same untyped slot for the handler's second argument; a mismatch with the case shows up only
     * as a ClassCastException when the view is clicked, not when the listener is built.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Argument order here is owner, firstArg, secondArg, then caseIndex last, unlike the field
     * order; each value is stored without checks, so null or wrong types are accepted at this
     * point.
     */
    public SwitchClickListener(Object owner, Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View view) {
        // Every case casts its three slots and forwards the clicked View as the final parameter.
        // Casting null succeeds in Java, so a null slot is passed through to the handler rather
        // than failing here.
        switch (caseIndex) {
            case 0: // TeacherSelectListAdapter.TeacherSelectViewHolder.onItemClick
                // The view holder is passed explicitly as the first argument, with the owning
                // adapter and the row binding after it.
                TeacherSelectListAdapter.TeacherSelectViewHolder.onItemClick(
                        ((TeacherSelectListAdapter.TeacherSelectViewHolder) owner),
                        (TeacherSelectListAdapter) firstArg,
                        (ItemRejectionTeacherBinding) secondArg,
                        view);
                break;
            case 1: // StatusFiltersBottomSheetDialog.openStatusSelector
                StatusFiltersBottomSheetDialog.openStatusSelector(
                        (FragmentBottomSheetStatusFilterBinding) owner,
                        (StatusFiltersBottomSheetDialog) firstArg,
                        (StatusFilters) secondArg,
                        view);
                break;
            case 2: // StatementDetailFragment.onRefuseClick
                StatementDetailFragment.onRefuseClick(
                        (FragmentStatementDetailBinding) owner,
                        (Statement) firstArg,
                        (StatementDetailFragment) secondArg,
                        view);
                break;
            // Cases 3 and 6 share the shape adapter, Student, row binding; only the adapter and
            // binding types differ, so swapping the two indexes would fail on the first cast.
            case 3: // DisciplineDetailAdapter.handleAbsenceSwitchChange
                DisciplineDetailAdapter.handleAbsenceSwitchChange(
                        ((DisciplineDetailAdapter) owner),
                        (Student) firstArg,
                        (ItemStudentDisciplineDetailBinding) secondArg,
                        view);
                break;
            // Cases 4 and 5 both take a fragment, its binding and a Journal, differing only in the
            // fragment and binding classes.
            case 4: // DisciplineDetailFragment.onApplyClick
                DisciplineDetailFragment.onApplyClick(
                        ((DisciplineDetailFragment) owner),
                        (FragmentDisciplineDetailBinding) firstArg,
                        (Journal) secondArg,
                        view);
                break;
            case 5: // DisciplinePagesFragment.onSaveJournalClick
                DisciplinePagesFragment.onSaveJournalClick(
                        (DisciplinePagesFragment) owner,
                        (FragmentDisciplinePagesBinding) firstArg,
                        (Journal) secondArg,
                        view);
                break;
            case 6: // DisciplinePagesStudentsAdapter.onAbsenceSwitchClick
                DisciplinePagesStudentsAdapter.onAbsenceSwitchClick(
                        ((DisciplinePagesStudentsAdapter) owner),
                        (Student) firstArg,
                        (ItemStudentEventDetailBinding) secondArg,
                        view);
                break;
            case 7: // CommentAnswerViewHolder.onCommentMenuClick
                // Here the order is adapter then view holder, the reverse of case 0, where the
                // holder comes first.
                CommentDetailedListAdapter.CommentAnswerViewHolder.onCommentMenuClick(
                        ((CommentDetailedListAdapter) owner)
                        , (CommentDetailedListAdapter.CommentAnswerViewHolder) firstArg
                        , (ItemCommentAnswerBinding) secondArg
                        , view
                );
                break;
            case 8: // AdditionalEducationFilingAnApplicationFragment.onSelectFacultyButtonClick
                // The raw ArrayList cast checks only the list itself, not its elements, so the
                // element type is not verified at this point.
                AdditionalEducationFilingAnApplicationFragment.onSelectFacultyButtonClick(
                        ((FragmentAdditionalEducationFilingAnApplicationBinding) owner)
                        , (ArrayList) firstArg
                        , (AdditionalEducationFilingAnApplicationFragment) secondArg
                        , view
                );
                break;
            case 9: // MfcCreateApplicationFragment.onRenderYearClick
                // Cases 9 and 10 call into the same fragment but put different objects in owner: a
                // year row binding for 9, the MfcCreationParameters for 10.
                MfcCreateApplicationFragment.onRenderYearClick(
                        ((ItemMfcCreationAcademicYearsBinding) owner)
                        , (MfcCreateApplicationFragment) firstArg
                        , (MfcCreationParameters) secondArg
                        , view
                );
                break;
            case 10: // MfcCreateApplicationFragment.onSelectorParametersClick
                MfcCreateApplicationFragment.onSelectorParametersClick(
                        ((MfcCreationParameters) owner)
                        , (MfcCreateApplicationFragment) firstArg
                        , (FragmentMfcCreateApplicationBinding) secondArg
                        , view
                );
                break;
            case 11: // MfcAmountScholarshipReferenceFragment.onEndPeriodClicked
                // In this case owner is the fragment, the binding sits in firstArg, and secondArg
                // is a Calendar.
                MfcAmountScholarshipReferenceFragment.onEndPeriodClicked(
                        ((MfcAmountScholarshipReferenceFragment) owner)
                        , (ItemMfcCreationDatePickerPeriodBinding) firstArg
                        , (Calendar) secondArg
                        , view
                );
                break;
            case 12: // MakeApplicationFragment.onEducationProgramBenefitClick
                // Cases 12 and 13 differ only in what owner holds, MfcCreationParameters versus a
                // dorm order row binding; both pass the fragment and a SingleSelectionItem next.
                MakeApplicationFragment.onEducationProgramBenefitClick(
                        ((MfcCreationParameters) owner),
                        (MakeApplicationFragment) firstArg
                        , ((SingleSelectionItem) secondArg)
                        , view
                );
                break;
            case 13: // MakeApplicationFragment.onFamilyItemClick
                MakeApplicationFragment.onFamilyItemClick(
                        ((ItemMfcCreationDormOrderBinding) owner),
                        (MakeApplicationFragment) firstArg
                        , ((SingleSelectionItem) secondArg)
                        , view
                );
                break;
            case 14: // MfcCreateScholarship2Fragment.onPeriodFieldClick
                // Both extra slots are Calendar, so swapping them at construction passes both
                // casts and reaches the handler in the wrong order.
                MfcCreateScholarship2Fragment.onPeriodFieldClick(
                        ((MfcCreateScholarship2Fragment) owner),
                        (Calendar) firstArg
                        , (Calendar) secondArg
                        , view
                );
                break;
            case 15: // MfcSelectorDialogFragment.onToolbarNavigationClick
                // A null secondArg passes the String cast, so the handler would receive null.
                MfcSelectorDialogFragment.onToolbarNavigationClick(
                        ((CenteredTitleToolbar) owner),
                        (FragmentMfcBottomSheetMfcSelectionSingleBinding) firstArg,
                        (String) secondArg,
                        view
                );
                break;
            case 16: // ContractDetailFragment.onAboutDebtClick
                // Order here is binding, contract, then fragment last.
                ContractDetailFragment.onAboutDebtClick(
                        ((FragmentStudyContractDetailBinding) owner),
                        (PaymentContract) firstArg,
                        (ContractDetailFragment) secondArg,
                        view
                );
                break;
            default: // StatementFieldsFragment.onRoleFieldClick
                // Index 17 and any unmatched value, including negatives, land here, so a wrong
                // index ends in these casts and throws unless the slots happen to fit
                // StatementFieldsFragment, TextView and the binding.
                StatementFieldsFragment.onRoleFieldClick(
                        ((StatementFieldsFragment) owner),
                        (TextView) firstArg,
                        (FragmentStatementFieldsBinding) secondArg,
                        view
                );
                break;
        }
    }
}
