/*
 * Lets one RxJava Action class act as the completion callback for many view models across the app.
 * Each instance holds a BaseViewModel and an index. run casts the model to the class the index
 * names and calls that class's static onRequestFinished with it. Index 0 is ActionViewModel, 1 and
 * 2 are the action filter view models, 3 to 28 come from other feature screens, and every other
 * value goes to the endowment fund web view model. The creator must pair each model with its own
 * class's index, because a mismatch throws ClassCastException.
 */
package lc.deck.rudn.ui.action.action_details;

import io.reactivex.functions.Action;

import lc.deck.rudn.ui._global.BaseViewModel;
import lc.deck.rudn.ui.action.actions_filters.direction.ActionDirectionViewModel;
import lc.deck.rudn.ui.action.actions_filters.format.ActionFormatViewModel;
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.student_correction.StudentCorrectionViewModel;
import lc.deck.rudn.ui.assessment_sheets.students_list.student_detail.selector.SelectorViewModel;
import lc.deck.rudn.ui.attendance_journal.student.lesson.StudentJournalLessonDetailViewModel;
import lc.deck.rudn.ui.attendance_journal.teacher.add_control_event.AddControlEventViewModel;
import lc.deck.rudn.ui.cfo_cabinet.cfo_available.CfoAvailableViewModel;
import lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.MultiSelectorViewModel;
import lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.VaccinesViewModel;
import lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine_single_selector.AddVaccineSingleSelectorViewModel;
import lc.deck.rudn.ui.comment_create.CommentCreateViewModel;
import lc.deck.rudn.ui.contacts.contacts_list.ContactsListViewModel;
import lc.deck.rudn.ui.contacts.contacts_search.ContactsSearchDialogViewModel;
import lc.deck.rudn.ui.contract_and_payment.unpaid_bills.UnpaidBillsViewModel;
import lc.deck.rudn.ui.dailyMedia.DailyMediaViewModel;
import lc.deck.rudn.ui.digital_department.DigitalDepartmentViewModel;
import lc.deck.rudn.ui.diploma.diploma_list.DiplomaListViewModel;
import lc.deck.rudn.ui.doctor_appointment_book.DoctorAppointmentViewModel;
import lc.deck.rudn.ui.documents_and_instructions.DocumentsAndInstructionsViewModel;
import lc.deck.rudn.ui.documents_and_instructions.document_and_instruction_detail.DocumentAndInstructionDetailViewModel;
import lc.deck.rudn.ui.documents_and_instructions.documents_and_instructions_subsection.DocumentsAndInstructionsSubsectionViewModel;
import lc.deck.rudn.ui.dormitory.MyDormitoryApplicationsViewModel;
import lc.deck.rudn.ui.dormitory.contract_details.payment_schedule.PaymentScheduleViewModel;
import lc.deck.rudn.ui.endowment_fund.capital_selection.TargetCapitalSelectionViewModel;
import lc.deck.rudn.ui.endowment_fund.development_fund.fund_info.FundInfoViewModel;
import lc.deck.rudn.ui.endowment_fund.donation_choose_payment.DonationMethodViewModel;
import lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_app_list.DonationAppListViewModel;
import lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites.contacts.ContactsViewModel;
import lc.deck.rudn.ui.endowment_fund.web.EndowmentFundRudnViewModel;

/** Rx action that notifies the view model selected by index that its request has finished. */
public final class ViewModelCompletionAction implements Action {
  /**
   * A routing code chosen by the creator; together with model, it decides which onRequestFinished
   * runs.
   */
  public final int index;
  /**
   * Typed as the common BaseViewModel so one field can carry any of the thirty view models; run
   * recovers the concrete type with a cast. The action keeps the model reachable for as long as
   * whatever holds this action stays alive.
   */
  public final BaseViewModel model;

  /**
   * The constructor takes model first and then index, the reverse of the field order, so the two
   * arguments are easy to swap by mistake.
   */
  public ViewModelCompletionAction(BaseViewModel model, int index) {
    this.index = index;
    this.model = model;
  }

  @Override public final void run() {
    // Example: an instance built with a CommentCreateViewModel and index 11 casts to
    // CommentCreateViewModel and calls its onRequestFinished. With the same model and index 12,
    // the cast to ContactsListViewModel throws ClassCastException before any handler runs.
    switch (index) {
      // Each case only casts and makes one static call, so run does no other work.
      case 0: ActionViewModel.onRequestFinished((ActionViewModel) model); break;
      case 1: ActionDirectionViewModel.onRequestFinished((ActionDirectionViewModel) model); break;
      case 2: ActionFormatViewModel.onRequestFinished((ActionFormatViewModel) model); break;
      case 3: StudentCorrectionViewModel.onRequestFinished((StudentCorrectionViewModel) model); break;
      case 4: SelectorViewModel.onRequestFinished((SelectorViewModel) model); break;
      case 5: StudentJournalLessonDetailViewModel.onRequestFinished((StudentJournalLessonDetailViewModel) model); break;
      case 6: AddControlEventViewModel.onRequestFinished((AddControlEventViewModel) model); break;
      case 7: CfoAvailableViewModel.onRequestFinished((CfoAvailableViewModel) model); break;
      case 8: MultiSelectorViewModel.onRequestFinished((MultiSelectorViewModel) model); break;
      case 9: VaccinesViewModel.onRequestFinished((VaccinesViewModel) model); break;
      case 10: AddVaccineSingleSelectorViewModel.onRequestFinished((AddVaccineSingleSelectorViewModel) model); break;
      case 11: CommentCreateViewModel.onRequestFinished((CommentCreateViewModel) model); break;
      case 12: ContactsListViewModel.onRequestFinished((ContactsListViewModel) model); break;
      case 13: ContactsSearchDialogViewModel.onRequestFinished((ContactsSearchDialogViewModel) model); break;
      case 14: UnpaidBillsViewModel.onRequestFinished((UnpaidBillsViewModel) model); break;
      case 15: DailyMediaViewModel.onRequestFinished((DailyMediaViewModel) model); break;
      case 16: DigitalDepartmentViewModel.onRequestFinished((DigitalDepartmentViewModel) model); break;
      case 17: DiplomaListViewModel.onRequestFinished((DiplomaListViewModel) model); break;
      case 18: DoctorAppointmentViewModel.onRequestFinished((DoctorAppointmentViewModel) model); break;
      case 19: DocumentsAndInstructionsViewModel.onRequestFinished((DocumentsAndInstructionsViewModel) model); break;
      case 20: DocumentAndInstructionDetailViewModel.onRequestFinished((DocumentAndInstructionDetailViewModel) model); break;
      case 21: DocumentsAndInstructionsSubsectionViewModel.onRequestFinished((DocumentsAndInstructionsSubsectionViewModel) model); break;
      case 22: MyDormitoryApplicationsViewModel.onRequestFinished((MyDormitoryApplicationsViewModel) model); break;
      case 23: PaymentScheduleViewModel.onRequestFinished((PaymentScheduleViewModel) model); break;
      case 24: TargetCapitalSelectionViewModel.onRequestFinished((TargetCapitalSelectionViewModel) model); break;
      case 25: FundInfoViewModel.onRequestFinished((FundInfoViewModel) model); break;
      case 26: DonationMethodViewModel.onRequestFinished((DonationMethodViewModel) model); break;
      case 27: DonationAppListViewModel.onRequestFinished((DonationAppListViewModel) model); break;
      case 28: ContactsViewModel.onRequestFinished((ContactsViewModel) model); break;
      // Any index below 0 or above 28 lands here, so a wrong index shows up as a
      // ClassCastException unless the model really is an EndowmentFundRudnViewModel.
      default: EndowmentFundRudnViewModel.onRequestFinished((EndowmentFundRudnViewModel) model); break;
    }
  }
}
