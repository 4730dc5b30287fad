/*
 * Routes clicks from many screens to one static handler per case: assessment statements,
 * correction requests, attendance journals, CFO cabinet reports, clinical certificates and
 * vaccines, and comments. Each listener stores an integer case and two captured objects, target
 * and argument. On click it casts them to the types that case expects and passes them, with the
 * clicked view, to that case's handler. The case number and the two objects must be chosen
 * together when the listener is built, because a mismatch only shows up as a ClassCastException
 * when the view is clicked.
 */
package lc.deck.rudn.ui.assessment_sheets;

import android.view.View;

import lc.deck.rudn.databinding.FragmentAddControlEventBinding;
import lc.deck.rudn.databinding.FragmentAddVaccineBinding;
import lc.deck.rudn.databinding.FragmentBottomSheetStatusFilterBinding;
import lc.deck.rudn.databinding.FragmentCfoCabinetContainerBinding;
import lc.deck.rudn.databinding.FragmentCommentCreateBinding;
import lc.deck.rudn.databinding.FragmentCommentTreeBinding;
import lc.deck.rudn.databinding.FragmentDisciplineDetailBinding;
import lc.deck.rudn.databinding.FragmentGroupJournalBinding;
import lc.deck.rudn.databinding.FragmentMultiSelectBinding;
import lc.deck.rudn.databinding.FragmentStatementDetailBinding;
import lc.deck.rudn.databinding.FragmentStudentJournalBinding;
import lc.deck.rudn.entity.assessment_sheets.Department;
import lc.deck.rudn.entity.assessment_sheets.Period;
import lc.deck.rudn.entity.assessment_sheets.Reason;
import lc.deck.rudn.entity.assessment_sheets.Statement;
import lc.deck.rudn.entity.assessment_sheets.StatementStatus;
import lc.deck.rudn.entity.assessment_sheets.administration.AdministrationOption;
import lc.deck.rudn.entity.assessment_sheets.requests.Correction;
import lc.deck.rudn.entity.assessment_sheets.requests.correction.CorrectionStudents;
import lc.deck.rudn.entity.cfo_cabinet.available_reports.AvailableReport;
import lc.deck.rudn.entity.cfo_cabinet.formed_reports.FormedReports;
import lc.deck.rudn.entity.clinical_diagnostic_center.certificates.Certificate;
import lc.deck.rudn.entity.journal.journal.Event;
import lc.deck.rudn.entity.journal.journal.Journal;
import lc.deck.rudn.ui.assessment_sheets.administration.StatementsAdministrationAdapter;
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.correction_detail.StudentsListAdapter;
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.list.CorrectionsRequestsAdapter;
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.list.CorrectionsRequestsSearchAdapter;
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.TeachersListItem;
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.TeachersPhotoAdapter;
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.filter.FilterDepartmentAdapter;
import lc.deck.rudn.ui.assessment_sheets.period.PeriodsAdapter;
import lc.deck.rudn.ui.assessment_sheets.search.status.StatusFiltersBottomSheetDialog;
import lc.deck.rudn.ui.assessment_sheets.statement_detail.StatementDetailFragment;
import lc.deck.rudn.ui.assessment_sheets.statuses.StatusAdapter;
import lc.deck.rudn.ui.assessment_sheets.students_list.student_detail.selector.SingleSelectorAdapter;
import lc.deck.rudn.ui.attendance_journal.student.StudentJournalAdapter;
import lc.deck.rudn.ui.attendance_journal.student.StudentJournalFragment;
import lc.deck.rudn.ui.attendance_journal.student.lesson.StudentJournalLessonDetailAdapter;
import lc.deck.rudn.ui.attendance_journal.teacher.add_control_event.AddControlEventFragment;
import lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail.DisciplineDetailFragment;
import lc.deck.rudn.ui.attendance_journal.teacher.group_journal.GroupJournalAdapter;
import lc.deck.rudn.ui.attendance_journal.teacher.group_journal.GroupJournalFragment;
import lc.deck.rudn.ui.cfo_cabinet.CfoCabinetContainerFragment;
import lc.deck.rudn.ui.cfo_cabinet.cfo_available.CfoAvailableAdapter;
import lc.deck.rudn.ui.cfo_cabinet.cfo_formed.CfoFormedAdapter;
import lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.MultiSelectorFragment;
import lc.deck.rudn.ui.clinical_diagnostic_center.certificates.CertificatesAdapter;
import lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine.AddVaccineFragment;
import lc.deck.rudn.ui.comment_create.CommentCreateFragment;
import lc.deck.rudn.ui.comment_tree.CommentBottomSheetDialog;
import lc.deck.rudn.ui.comment_tree.CommentDetailedListAdapter;
import lc.deck.rudn.ui.comment_tree.CommentTreeFragment;

/**
 * One listener class serves every listed click. A listener's behaviour is fixed once it is built,
 * because all three fields are final and are set only in the constructor.
 */
public final class ActionClickListener implements View.OnClickListener {
  /**
   * Selects the handler. Values 0 through 28 each map to one case, and every other value,
   * including negatives, runs the default comment-tree reply handler.
   */
  public final int caseIndex;

  /**
   * First object passed to the handler. In most cases this is the adapter, fragment or dialog that
   * owns the handler. In cases 2, 5, 6, 9, 12, 16, 21, 22, 25, 26 and 27 the order is swapped:
   * this holds the item, binding or Integer, and the owner is in argument.
   */
  public final Object target;

  /**
   * Second object passed to the handler. Depending on the case it is the clicked data item, a view
   * holder, the screen's view binding or, for the swapped cases, the owning adapter or fragment.
   */
  public final Object argument;

  /**
   * The constructor does no checking. A wrong pairing of case and objects passes here and fails
   * only when the cast in onClick runs.
   */
  public ActionClickListener(int caseIndex, Object target, Object argument) {
    this.caseIndex = caseIndex;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void onClick(View view) {
    // Every case returns right after its single call, so no case falls through into the next. The
    // clicked view is forwarded unchanged to every handler.
    switch (caseIndex) {
      case 0: {
        StatementListAdapter.onContainerClick((StatementListAdapter)target, (Statement)argument, view);
        return;
      }
      case 1: {
        StatementsAdministrationAdapter.onDocumentClick((StatementsAdministrationAdapter)target, (AdministrationOption)argument, view);
        return;
      }
      case 2: {
        // Swapped order: the student item comes first and the adapter second. For example, case 2
        // with target = item and argument = adapter casts cleanly, but the reverse throws on
        // click.
        StudentsListAdapter.onStudentClick((CorrectionStudents)target, (StudentsListAdapter)argument, view);
        return;
      }
      case 3: {
        // This case captures the view holder itself rather than a data item, so the handler
        // receives the holder object.
        CorrectionsRequestsAdapter.ViewHolder.onContainerClick((CorrectionsRequestsAdapter)target, (CorrectionsRequestsAdapter.ViewHolder)argument, view);
        return;
      }
      case 4: {
        CorrectionsRequestsSearchAdapter.onItemClick((CorrectionsRequestsSearchAdapter)target, (Correction)argument, view);
        return;
      }
      case 5: {
        TeachersPhotoAdapter.onItemClicked((TeachersListItem.TeacherItem)target, (TeachersPhotoAdapter)argument, view);
        return;
      }
      case 6: {
        FilterDepartmentAdapter.onItemClicked((Department)target, (FilterDepartmentAdapter)argument, view);
        return;
      }
      case 7: {
        PeriodsAdapter.handleItemClick((PeriodsAdapter)target, (Period)argument, view);
        return;
      }
      case 8: {
        // Cases 8, 14, 17, 19, 20 and 23, and the default case, capture the screen's view binding
        // together with its fragment or dialog, which gives the handler the screen's views.
        StatusFiltersBottomSheetDialog.onDiscardClick((StatusFiltersBottomSheetDialog)target, (FragmentBottomSheetStatusFilterBinding)argument, view);
        return;
      }
      case 9: {
        // Cases 9, 16, 25 and 26 also pair a binding with its fragment, but the binding comes
        // first and the fragment second, the reverse of case 8.
        StatementDetailFragment.onPutPointsClick((FragmentStatementDetailBinding)target, (StatementDetailFragment)argument, view);
        return;
      }
      case 10: {
        StatementDetailFragment.onEditStatementClick((StatementDetailFragment)target, (Statement)argument, view);
        return;
      }
      case 11: {
        StatusAdapter.onStatusClicked((StatusAdapter)target, (StatementStatus)argument, view);
        return;
      }
      case 12: {
        SingleSelectorAdapter.onItemClick((Reason)target, (SingleSelectorAdapter)argument, view);
        return;
      }
      case 13: {
        StudentJournalAdapter.onItemClick((StudentJournalAdapter)target, (Journal)argument, view);
        return;
      }
      case 14: {
        StudentJournalFragment.onSearchButtonClick((StudentJournalFragment)target, (FragmentStudentJournalBinding)argument, view);
        return;
      }
      case 15: {
        StudentJournalLessonDetailAdapter.invokeInfoClick((StudentJournalLessonDetailAdapter)target, (Event)argument, view);
        return;
      }
      case 16: {
        AddControlEventFragment.onDateFieldClick((FragmentAddControlEventBinding)target, (AddControlEventFragment)argument, view);
        return;
      }
      case 17: {
        DisciplineDetailFragment.onSortClick((DisciplineDetailFragment)target, (FragmentDisciplineDetailBinding)argument, view);
        return;
      }
      case 18: {
        GroupJournalAdapter.dispatchItemClick((GroupJournalAdapter)target, (Journal)argument, view);
        return;
      }
      case 19: {
        GroupJournalFragment.onSearchButtonClick((GroupJournalFragment)target, (FragmentGroupJournalBinding)argument, view);
        return;
      }
      case 20: {
        CfoCabinetContainerFragment.onSearchButtonClick((CfoCabinetContainerFragment)target, (FragmentCfoCabinetContainerBinding)argument, view);
        return;
      }
      case 21: {
        CfoAvailableAdapter.onFormReportClicked((AvailableReport)target, (CfoAvailableAdapter)argument, view);
        return;
      }
      case 22: {
        CfoFormedAdapter.notifyFileReportClick((FormedReports)target, (CfoFormedAdapter)argument, view);
        return;
      }
      case 23: {
        MultiSelectorFragment.onSearchClick((MultiSelectorFragment)target, (FragmentMultiSelectBinding)argument, view);
        return;
      }
      case 24: {
        CertificatesAdapter.onFileItemClick((CertificatesAdapter)target, (Certificate)argument, view);
        return;
      }
      case 25: {
        AddVaccineFragment.onSelectDateClicked((FragmentAddVaccineBinding)target, (AddVaccineFragment)argument, view);
        return;
      }
      case 26: {
        CommentCreateFragment.onPublishClick((FragmentCommentCreateBinding)target, (CommentCreateFragment)argument, view);
        return;
      }
      case 27: {
        // The target here must be a boxed Integer rather than a screen object. A null target
        // passes the cast; any other type throws.
        CommentBottomSheetDialog.onDeleteClick((Integer)target, (CommentBottomSheetDialog)argument, view);
        return;
      }
      case 28: {
        CommentDetailedListAdapter.CommentQuestionViewHolder.onPublicClick((CommentDetailedListAdapter)target, (CommentDetailedListAdapter.CommentQuestionViewHolder)argument, view);
        return;
      }
      default: {
        // This case catches 29 and every value not listed above. A mistyped index therefore
        // silently reaches the comment reply handler and then fails on the casts unless the
        // objects happen to match.
        CommentTreeFragment.onReplyClick((CommentTreeFragment)target, (FragmentCommentTreeBinding)argument, view);
        return;
      }
    }
  }
}
