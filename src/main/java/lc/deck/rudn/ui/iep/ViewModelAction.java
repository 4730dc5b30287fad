/*
 * Adapts RxJava's Action to four static methods on IndividualEduPlanViewModel, chosen by the kind
 * fixed at construction, each receiving the stored view model. run takes no value, so the view
 * model reference is the only data passed along.
 */
package lc.deck.rudn.ui.iep;

import io.reactivex.functions.Action;

public final class ViewModelAction implements Action {
    public final int kind;
    public final IndividualEduPlanViewModel viewModel;

    public ViewModelAction(IndividualEduPlanViewModel individualEduPlanViewModel, int i) {
        this.kind = i;
        this.viewModel = individualEduPlanViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                IndividualEduPlanViewModel.onLoadingFinished(this.viewModel);
                return;
            case 1:
                IndividualEduPlanViewModel.onSubmitFinished(this.viewModel);
                return;
            case 2:
                IndividualEduPlanViewModel.onSaveFinished(this.viewModel);
                return;
            // Runs for kind 3 and for any kind outside 0 to 2, so an unknown kind calls
            // onRefreshFinished.
            default:
                IndividualEduPlanViewModel.onRefreshFinished(this.viewModel);
                return;
        }
    }
}
