/*
 * Adapts the student detail view model's completion callbacks to an RxJava Action, so one class
 * can serve several streams; the type given at construction picks which static callback receives
 * the view model when run is called.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail;

import io.reactivex.functions.Action;

// Runs one of the view model's completion callbacks, chosen by type.
public final class StudentDetailViewModelAction implements Action {
    public final int type;

    public final StudentDetailViewModel viewModel;

    public StudentDetailViewModelAction(StudentDetailViewModel studentDetailViewModel, int i) {
        this.type = i;
        this.viewModel = studentDetailViewModel;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                StudentDetailViewModel.absenceReasonsObservable$lambda$12$lambda$6(this.viewModel);
                return;
            case 1:
                StudentDetailViewModel.hideLoadingAfterSend(this.viewModel);
                return;
            // Every type above 1, and any negative type, reaches this callback.
            default:
                StudentDetailViewModel.fetchStudentSubject$lambda$1$lambda$0(this.viewModel);
                return;
        }
    }
}
