/*
 * An RxJava Action that turns one int code, fixed at construction, into a call to a static
 * completion hook. run() switches on kind: 0 goes to Synthesizer, 1 to 18 each go to one
 * view-model hook, and any other value falls to ReturnToWorkViewModel. Each hook takes no
 * arguments, so the kind is the only state.
 */
package lc.deck.rudn.data.speech.synthesizer;

import io.reactivex.functions.Action;

import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.correction_detail.CorrectionDetailViewModel;
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.TeachersListVIewModel;
import lc.deck.rudn.ui.assessment_sheets.statement_correct.StatementCorrectionViewModel;
import lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct.StudentCorrectViewModel;
import lc.deck.rudn.ui.assessment_sheets.statement_detail.StatementDetailViewModel;
import lc.deck.rudn.ui.assessment_sheets.students_list.StudentsListViewModel;
import lc.deck.rudn.ui.enrollee.medicine.applications.decline.ApplicationDeclineViewModel;
import lc.deck.rudn.ui.enrollee.personal_info.PersonalInfoViewModel;
import lc.deck.rudn.ui.personnel_transactions.application.SignatureApplyViewModel;
import lc.deck.rudn.ui.personnel_transactions.detail.PersonnelTransactionViewModel;
import lc.deck.rudn.ui.personnel_transactions.sign_sms.SmsSigningViewModel;
import lc.deck.rudn.ui.personnel_transactions.tab.PersonnelTransactionsViewModel;
import lc.deck.rudn.ui.support.rate.RateServiceViewModel;
import lc.deck.rudn.ui.support.return_to_work.ReturnToWorkViewModel;

public final class ViewModelCleanupAction implements Action {
    /**
     * Selects the hook that run() calls; any int is accepted, and every value outside 0 to 18
     * reaches the default branch.
     */
    public final int kind;

    public ViewModelCleanupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Classes with two or three hooks use adjacent codes: 3 and 4 for
        // StatementCorrectionViewModel, 5 and 6 for StudentCorrectViewModel, 7 and 8 for
        // StatementDetailViewModel, 14 to 16 for SmsSigningViewModel.
        switch (this.kind) {
            // Code 0 is the only case that calls into the synthesizer package rather than a view
            // model.
            case 0:
                Synthesizer.onPushAudioComplete();
                return;
            case 1:
                CorrectionDetailViewModel.onInitActionComplete();
                return;
            case 2:
                TeachersListVIewModel.onLoadDepartmentsComplete();
                return;
            case 3:
                StatementCorrectionViewModel.onFirstInitActionComplete();
                return;
            case 4:
                StatementCorrectionViewModel.onSecondInitActionComplete();
                return;
            case 5:
                StudentCorrectViewModel.onFirstInitActionComplete();
                return;
            case 6:
                StudentCorrectViewModel.onSecondInitActionComplete();
                return;
            case 7:
                StatementDetailViewModel.onFirstInitActionComplete();
                return;
            case 8:
                StatementDetailViewModel.onSecondInitActionComplete();
                return;
            case 9:
                StudentsListViewModel.onInitActionComplete();
                return;
            case 10:
                ApplicationDeclineViewModel.onInitActionComplete();
                return;
            case 11:
                PersonalInfoViewModel.onInitActionComplete();
                return;
            case 12:
                SignatureApplyViewModel.onInitActionComplete();
                return;
            // Codes 13 and 17 go to two different classes, PersonnelTransactionViewModel and
            // PersonnelTransactionsViewModel, whose names differ only by the trailing s.
            case 13:
                PersonnelTransactionViewModel.onLoadCertificateComplete();
                return;
            case 14:
                SmsSigningViewModel.onSignatureVerifiedComplete();
                return;
            case 15:
                SmsSigningViewModel.onSignWithSmsComplete();
                return;
            case 16:
                SmsSigningViewModel.onSignWithPersonalCertificateComplete();
                return;
            case 17:
                PersonnelTransactionsViewModel.onVerifiedPersonalCertificateComplete();
                return;
            case 18:
                RateServiceViewModel.onInitActionComplete();
                return;
            // Reached by 19 and by every other value outside 0 to 18, negatives included, so
            // renumbering the cases changes which calls land here.
            default:
                ReturnToWorkViewModel.onInitActionComplete();
                return;
        }
    }
}
