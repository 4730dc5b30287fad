/*
 * Adapts a HomeViewModel callback to an RxJava Action for completion hooks. Selector 0 runs
 * onActionFinished, and any other value runs onActionCompleted, each with the stored view model.
 */
package lc.deck.rudn.ui.home;

import io.reactivex.functions.Action;

public final class HomeViewModelAction implements Action {
    public final int selector;
    /**
     * Held until the Action is released, so the view model stays reachable while the stream lives.
     */
    public final HomeViewModel viewModel;

    public HomeViewModelAction(HomeViewModel homeViewModel, int i) {
        this.selector = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                HomeViewModel.onActionFinished(this.viewModel);
                return;
            default:
                HomeViewModel.onActionCompleted(this.viewModel);
                return;
        }
    }
}
