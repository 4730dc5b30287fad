/*
 * One Action class serves two static view-model hooks: the constructor records the target view
 * model and an id, and run() dispatches on that id every time it is invoked.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.group_journal;

import io.reactivex.functions.Action;

// Runs one of the view model's completion callbacks, selected by actionId.
public final class GroupJournalAction implements Action {
    public final int actionId;
    public final GroupJournalViewModel viewModel;

    public GroupJournalAction(GroupJournalViewModel groupJournalViewModel, int i) {
        this.actionId = i;
        this.viewModel = groupJournalViewModel;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                GroupJournalViewModel.runJournalPeriodFinally(this.viewModel);
                return;
            // Any id other than 0, negative ones included, lands here.
            default:
                GroupJournalViewModel.runJournalListFinally(this.viewModel);
                return;
        }
    }
}
