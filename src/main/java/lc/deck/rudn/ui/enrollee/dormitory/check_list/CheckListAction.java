/*
 * Runs one of two static CheckListViewModel callbacks as an RxJava Action, chosen by the id given
 * at construction: 0 calls onFetchFinished, and any other value calls onCancelContractFinished,
 * each on the stored model.
 */
package lc.deck.rudn.ui.enrollee.dormitory.check_list;

import io.reactivex.functions.Action;

public final class CheckListAction implements Action {
    public final int id;
    public final CheckListViewModel model;

    public CheckListAction(CheckListViewModel checkListViewModel, int i) {
        this.id = i;
        this.model = checkListViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.id) {
            case 0:
                CheckListViewModel.onFetchFinished(this.model);
                break;
            default:
                CheckListViewModel.onCancelContractFinished(this.model);
                break;
        }
    }
}
