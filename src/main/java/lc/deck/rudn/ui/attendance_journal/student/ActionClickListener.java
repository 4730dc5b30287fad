/*
 * Adapts a StudentJournalViewModel and an integer selector into an RxJava Action, so one class can
 * stand in for two view model callbacks.
 */
package lc.deck.rudn.ui.attendance_journal.student;

import io.reactivex.functions.Action;

/**
 * Runs one of the view model's action lambdas, chosen by {@code selector}.
 */
public final class ActionClickListener implements Action {
    public final StudentJournalViewModel model;
    public final int selector;

    public ActionClickListener(StudentJournalViewModel model, int selector) {
        this.selector = selector;
        this.model = model;
    }

    @Override
    public final void run() {
        // Only selector 0 reaches stopJournalListLoading; 1, -1 or any other value falls to
        // stopDisciplineLoading.
        switch (selector) {
            case 0:
                StudentJournalViewModel.stopJournalListLoading(model); return;
            default:
                StudentJournalViewModel.stopDisciplineLoading(model); return;
        }
    }
}
