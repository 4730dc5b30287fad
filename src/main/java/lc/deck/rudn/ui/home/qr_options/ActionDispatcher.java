/*
 * Wraps one of four QrOptionsViewModel completion steps as an RxJava Action, picked by an integer
 * kind. This lets a single class act as the finishing callback for several loading streams.
 */
package lc.deck.rudn.ui.home.qr_options;

import io.reactivex.functions.Action;

// Shared RxJava action that runs the QrOptionsViewModel completion step selected by kind.
public final class ActionDispatcher implements Action {
    public final QrOptionsViewModel viewModel;
    public final int kind;

    public ActionDispatcher(QrOptionsViewModel viewModel, int kind) { this.kind = kind; this.viewModel = viewModel; }

    @Override public final void run() {
        switch (kind) {
            case 0: QrOptionsViewModel.finishScheduleLoading(viewModel); break;
            case 1: QrOptionsViewModel.finishBeginLoading(viewModel); break;
            case 2: QrOptionsViewModel.finishLessonStartLoading(viewModel); break;
            // Any kind other than 0, 1 or 2 falls through to finishEndLoading, so an out-of-range
            // kind runs the end-loading step instead of being rejected.
            default: QrOptionsViewModel.finishEndLoading(viewModel); break;
        }
    }
}
