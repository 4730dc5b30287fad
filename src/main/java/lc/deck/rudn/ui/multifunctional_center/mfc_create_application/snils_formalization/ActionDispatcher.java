/*
 * Adapts one RxJava Action to four static view model handlers. The constructor fixes a kind and a
 * view model, and each run() passes that view model to the handler the kind picks.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.snils_formalization;

import io.reactivex.functions.Action;

// Routes a completion to the view model handler selected by kind.
public final class ActionDispatcher implements Action {
    public final int kind;

    public final SnilsFormalizationViewModel viewModel;

    public ActionDispatcher(SnilsFormalizationViewModel snilsFormalizationViewModel, int i) {
        this.kind = i;
        this.viewModel = snilsFormalizationViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Kinds 0, 1 and 2 pick the first three handlers. Any other value, such as 3 or -1, falls
        // to finishFourth, so no kind is rejected here.
        switch (kind) {
            case 0:
                SnilsFormalizationViewModel.finishFirst(viewModel);
                return;
            case 1:
                SnilsFormalizationViewModel.finishSecond(viewModel);
                return;
            case 2:
                SnilsFormalizationViewModel.finishThird(viewModel);
                return;
            default:
                SnilsFormalizationViewModel.finishFourth(viewModel);
                return;
        }
    }
}
