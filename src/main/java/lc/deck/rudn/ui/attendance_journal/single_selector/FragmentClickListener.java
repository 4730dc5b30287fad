/*
 * Dispatches a click to one of three static handlers on JournalSingleSelectorFragment, chosen by
 * the integer mode fixed at construction.
 */
package lc.deck.rudn.ui.attendance_journal.single_selector;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final JournalSingleSelectorFragment fragment;
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                JournalSingleSelectorFragment.onBackButtonClick(this.fragment, view);
                return;
            case 1:
                JournalSingleSelectorFragment.onConfirmClick(this.fragment, view);
                return;
            // Every mode other than 0 and 1, including negatives or 2, falls through to
            // onClearClick.
            default:
                JournalSingleSelectorFragment.onClearClick(this.fragment, view);
                return;
        }
    }

    /**
     * Mode 0 means back button, 1 means confirm, and any other value means clear; it never changes
     * afterwards.
     */
    public FragmentClickListener(JournalSingleSelectorFragment journalSingleSelectorFragment, int i) {
        this.mode = i;
        this.fragment = journalSingleSelectorFragment;
    }
}
