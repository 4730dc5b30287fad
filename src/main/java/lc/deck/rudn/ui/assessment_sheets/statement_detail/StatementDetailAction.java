/*
 * Adapts one of several StatementDetailViewModel static methods to an RxJava Action. An integer
 * selector fixed at construction picks the method, so one class serves as several callbacks that
 * each need only the view model.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_detail;

import io.reactivex.functions.Action;

public final class StatementDetailAction implements Action {
    public final StatementDetailViewModel model;
    public final int selector;

    public StatementDetailAction(StatementDetailViewModel statementDetailViewModel, int i) {
        this.selector = i;
        this.model = statementDetailViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Selectors 0 to 5 each map to one method. Any other value, such as 6 or -1, falls to
        // initLambda11. For example, selector 4 runs onAddPhotoClickLambda8(model).
        switch (this.selector) {
            case 0:
                StatementDetailViewModel.initLambda10(this.model);
                return;
            case 1:
                StatementDetailViewModel.loadSheetLambda6(this.model);
                return;
            case 2:
                StatementDetailViewModel.loadSheetLambda4(this.model);
                return;
            case 3:
                StatementDetailViewModel.onCreateLambda1(this.model);
                return;
            case 4:
                StatementDetailViewModel.onAddPhotoClickLambda8(this.model);
                return;
            case 5:
                StatementDetailViewModel.onPdfClickLambda12(this.model);
                return;
            default:
                StatementDetailViewModel.initLambda11(this.model);
                return;
        }
    }
}
