/*
 * An RxJava Action that calls one of three JournalSearchViewModel loading-reset methods, chosen by
 * index, so a single class can serve as several completion callbacks.
 */
package lc.deck.rudn.ui.journal.search;

import io.reactivex.functions.Action;

public final class JournalSearchAction implements Action {
    public final int index;
    public final JournalSearchViewModel viewModel;

    public JournalSearchAction(JournalSearchViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Index 0 resets loading for the search from students and 1 for student by name. Any other
        // index, such as 2 or -1, falls to the group-by-name reset.
        switch (this.index) {
            case 0:
                JournalSearchViewModel.resetSearchFromStudentsLoading((viewModel));
                return;
            case 1:
                JournalSearchViewModel.resetStudentByNameLoading((viewModel));
                return;
            default:
                JournalSearchViewModel.resetGroupByNameLoading((viewModel));
                return;
        }
    }
}
