/*
 * Adapts one of three CommentViewModel static handlers to the RxJava Action interface. The index
 * fixed in the constructor picks the handler, so one class can serve several completion callbacks
 * of the view model.
 */
package lc.deck.rudn.ui.personnel_transactions.comment;

import io.reactivex.functions.Action;

public final /* synthetic */ class CommentActionHandler implements Action {
    public final /* synthetic */ int index;
    public final /* synthetic */ CommentViewModel model;

    public /* synthetic */ CommentActionHandler(CommentViewModel commentViewModel, int i) {
        this.index = i;
        this.model = commentViewModel;
    }

    @Override
    public final void run() {
        // Any index other than 0 or 1 falls to the default branch, so both 2 and a negative value
        // run executeSignatureRequest$lambda$5.
        switch (this.index) {
            case 0:
                CommentViewModel.executeSignatureRequest$lambda$7(this.model);
                return;
            case 1:
                CommentViewModel.sendComment$lambda$4(this.model);
                return;
            default:
                CommentViewModel.executeSignatureRequest$lambda$5(this.model);
                return;
        }
    }
}
