/*
 * Each time an RxJava operator runs this Action, it calls one of four static view model helpers
 * that end a loading state. The helper is fixed by the selector given at construction.
 */
package lc.deck.rudn.ui.comment_tree;

import io.reactivex.functions.Action;

// Runs a view model completion handler chosen by selector.
public final class CommentTreeViewModelAction implements Action {

    public final CommentTreeViewModel viewModel;
    public final int selector;

    public CommentTreeViewModelAction(CommentTreeViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        // Values 0, 1 and 2 stop delete, reply and fetch loading; every other value, not just 3,
        // stops the public loading state.
        switch (selector) {
            case 0 -> runSelector0();
            case 1 -> runSelector1();
            case 2 -> runSelector2();
            default -> runSelector3();
        }
    }

    private void runSelector0() {
        CommentTreeViewModel.stopDeleteLoading(this.viewModel);
    }

    private void runSelector1() {
        CommentTreeViewModel.stopReplyLoading(this.viewModel);
    }

    private void runSelector2() {
        CommentTreeViewModel.stopFetchLoading(this.viewModel);
    }

    private void runSelector3() {
        CommentTreeViewModel.stopPublicLoading(this.viewModel);
    }
}
