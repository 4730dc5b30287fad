/*
 * Adapts DisciplinePagesViewModel completion callbacks to an RxJava Action. run calls one of three
 * static view model methods, chosen by the int given at construction.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages;

import io.reactivex.functions.Action;

public final class ViewModelAction implements Action {
    public final DisciplinePagesViewModel model;
    public final int switching_field;

    public ViewModelAction(DisciplinePagesViewModel disciplinePagesViewModel, int i) {
        this.switching_field = i;
        this.model = disciplinePagesViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.switching_field) {
            case 0:
                DisciplinePagesViewModel.onUpdateJournalFirstAction(this.model);
                return;
            case 1:
                DisciplinePagesViewModel.onUpdateJournalSecondAction(this.model);
                return;
            // Any mode other than 0 or 1, for example 2, runs onLoadJournalAction.
            default:
                DisciplinePagesViewModel.onLoadJournalAction(this.model);
                return;
        }
    }
}
