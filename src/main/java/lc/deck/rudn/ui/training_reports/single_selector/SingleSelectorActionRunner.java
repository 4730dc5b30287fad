/*
 * Adapts handlers on SingleSelectorViewModel to an RxJava Action: run() calls one of three static
 * handlers, chosen by the type code set at construction.
 */
package lc.deck.rudn.ui.training_reports.single_selector;

import io.reactivex.functions.Action;

public final class SingleSelectorActionRunner implements Action {
    // Selects which view model handler is run.
    public final int type;
    public final SingleSelectorViewModel viewModel;

    public SingleSelectorActionRunner(SingleSelectorViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.type) {
            case 0:
                SingleSelectorViewModel.handleReportFinally(this.viewModel);
                return;
            case 1:
                SingleSelectorViewModel.handleItemsFinally(this.viewModel);
                return;
            // Any code other than 0 or 1, for example 2, runs handleFinally.
            default:
                SingleSelectorViewModel.handleFinally(this.viewModel);
                return;
        }
    }
}
