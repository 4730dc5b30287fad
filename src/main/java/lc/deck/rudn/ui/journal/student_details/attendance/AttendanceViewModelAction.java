/*
 * An RxJava Action that, when run, calls one of two static StudentAttendanceViewModel methods on
 * the view model it holds, choosing between them by an integer fixed at construction.
 */
package lc.deck.rudn.ui.journal.student_details.attendance;

import io.reactivex.functions.Action;

/* Runs one of two view model callbacks, picked by selector. */
public final class AttendanceViewModelAction implements Action {
    public final int selector;
    public final StudentAttendanceViewModel viewModel;

    public AttendanceViewModelAction(StudentAttendanceViewModel studentAttendanceViewModel, int i) {
        this.selector = i;
        this.viewModel = studentAttendanceViewModel;
    }

    @Override
    public final void run() {
        // Only selector 0 calls clearLoadingAfterSecond. Every other value, such as 1 or -5, falls
        // to the default and calls clearLoadingAfterFirst.
        switch (this.selector) {
            case 0:
                StudentAttendanceViewModel.clearLoadingAfterSecond(this.viewModel);
                return;
            default:
                StudentAttendanceViewModel.clearLoadingAfterFirst(this.viewModel);
                return;
        }
    }
}
