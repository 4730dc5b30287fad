/*
 * RxJava action that runs one of two static AttendanceCheckViewModel routines on the stored view
 * model, picked by kind.
 */
package lc.deck.rudn.ui.journal.attendance_check;

import io.reactivex.functions.Action;

/* Runs one of the view model's actions, chosen by kind. */
public final class FinallyAction implements Action {
    public final int kind;
    public final AttendanceCheckViewModel viewModel;

    public FinallyAction(AttendanceCheckViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // kind 0 runs runAction. Any other value, for example 1, runs runAlternateAction.
        switch (kind) {
            case 0:
                AttendanceCheckViewModel.runAction(viewModel);
                return;
            default:
                AttendanceCheckViewModel.runAlternateAction(viewModel);
                return;
        }
    }
}
