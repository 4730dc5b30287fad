/*
 * RxJava Action that calls one of five static loading-hiding methods on
 * JournalSingleSelectorViewModel, selected by the integer mode fixed at construction.
 */
package lc.deck.rudn.ui.attendance_journal.single_selector;

import io.reactivex.functions.Action;

public final class ViewModelActionRunner implements Action {
    public final JournalSingleSelectorViewModel model;
    public final int mode;

    public ViewModelActionRunner(JournalSingleSelectorViewModel journalSingleSelectorViewModel, int i) {
        this.mode = i;
        this.model = journalSingleSelectorViewModel;
    }

    @Override
    public final void run() {
        // Mode 0 hides theme loading, 1 academ groups, 2 control forms, 3 discipline; any other
        // value, such as 4 or -1, hides period loading.
        switch (this.mode) {
            case 0:
                JournalSingleSelectorViewModel.hideThemeLoading(this.model);
                return;
            case 1:
                JournalSingleSelectorViewModel.hideAcademGroupsLoading(this.model);
                return;
            case 2:
                JournalSingleSelectorViewModel.hideControlFormsLoading(this.model);
                return;
            case 3:
                JournalSingleSelectorViewModel.hideDisciplineLoading(this.model);
                return;
            default:
                JournalSingleSelectorViewModel.hidePeriodLoading(this.model);
                return;
        }
    }
}
