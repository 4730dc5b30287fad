/*
 * Routes a click to one of two static handlers in DisciplinePagesFragment, passing along the
 * Journal captured at construction.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages;

import android.view.View;

import lc.deck.rudn.entity.journal.journal.Journal;

public final class JournalClickListener implements View.OnClickListener {
    public final DisciplinePagesFragment fragment;
    public final Journal journal;
    public final int switching_field;

    /**
     * Argument order selects the handler: passing the fragment first sets mode 0, which leads to
     * onRestoredJournalFirstClick.
     */
    public JournalClickListener(DisciplinePagesFragment disciplinePagesFragment, Journal journal) {
        this.switching_field = 0;
        this.fragment = disciplinePagesFragment;
        this.journal = journal;
    }

    /**
     * Passing the journal first sets mode 1, so clicks reach onRestoredJournalSecondClick;
     * swapping the arguments at a call site changes which handler runs.
     */
    public JournalClickListener(Journal journal, DisciplinePagesFragment disciplinePagesFragment) {
        this.switching_field = 1;
        this.journal = journal;
        this.fragment = disciplinePagesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                DisciplinePagesFragment.onRestoredJournalFirstClick(this.journal, this.fragment, view);
                return;
            default:
                DisciplinePagesFragment.onRestoredJournalSecondClick(this.journal, this.fragment, view);
                return;
        }
    }
}
