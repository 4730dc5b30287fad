/*
 * Runs one of two loading-state resets on a suggestions view model when invoked as an RxJava
 * Action. Kind 0 calls resetLoading and every other kind calls clearLoadingAfterSend.
 */
package lc.deck.rudn.ui.suggestions;

import io.reactivex.functions.Action;

public final class SuggestionsViewModelAction implements Action {
    public final int kind;
    public final SuggestionsViewModel viewModel;
    public SuggestionsViewModelAction(SuggestionsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    @Override
    public void run() {
        switch (kind) {
            case 0: SuggestionsViewModel.resetLoading(viewModel); break;
            default: SuggestionsViewModel.clearLoadingAfterSend(viewModel); break;
        }
    }
}
