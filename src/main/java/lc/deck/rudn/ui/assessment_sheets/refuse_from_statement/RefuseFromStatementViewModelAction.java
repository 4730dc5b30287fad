/*
 * Wraps RefuseFromStatementViewModel callbacks as an RxJava Action, so completion handlers can be
 * passed to a stream. The code stored at construction decides which static method run calls.
 */
package lc.deck.rudn.ui.assessment_sheets.refuse_from_statement;

import io.reactivex.functions.Action;

public final class RefuseFromStatementViewModelAction implements Action {

    public final int action;
    public final RefuseFromStatementViewModel model;

    public RefuseFromStatementViewModelAction(RefuseFromStatementViewModel model, int action) {
        this.action = action;
        this.model = model;
    }

    // Dispatches to one of the view model's completion callbacks, selected by action index
    @Override
    public final void run() {

        // Code 0 calls onRefuseCompleted, and every other code calls onLoadingFinished.
        switch (action) {
            case 0:
                RefuseFromStatementViewModel.onRefuseCompleted(model);
                break;

            default:
                RefuseFromStatementViewModel.onLoadingFinished(model);
                break;
        }
    }
}
