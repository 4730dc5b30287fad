/*
 * Routes a click on a journal directory item to one of two static handlers on
 * JournalSingleSelectorAdapter, passing along the item, the adapter and the clicked view; which
 * handler runs is fixed by which constructor built the listener.
 */
package lc.deck.rudn.ui.attendance_journal.single_selector;

import android.view.View;

import lc.deck.rudn.entity.journal.JournalDirectoryItem;

public final class DirectoryItemClickListener implements View.OnClickListener {
    public final JournalDirectoryItem item;
    public final int mode;
    public final JournalSingleSelectorAdapter adapter;

    /**
     * Parameter order (item, adapter) sets mode 1, so clicks go to onPickerClick.
     */
    public DirectoryItemClickListener(JournalDirectoryItem journalDirectoryItem, JournalSingleSelectorAdapter journalSingleSelectorAdapter) {
        this.mode = 1;
        this.item = journalDirectoryItem;
        this.adapter = journalSingleSelectorAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                JournalSingleSelectorAdapter.onRowClick(this.item, this.adapter, view);
                return;
            // Mode is final and set only to 0 or 1, so this branch handles exactly mode 1.
            default:
                JournalSingleSelectorAdapter.onPickerClick(this.item, this.adapter, view);
                return;
        }
    }

    /**
     * Parameter order (adapter, item) sets mode 0, so clicks go to onRowClick; swapping the
     * arguments at a call site silently switches the handler.
     */
    public DirectoryItemClickListener(JournalSingleSelectorAdapter journalSingleSelectorAdapter, JournalDirectoryItem journalDirectoryItem) {
        this.mode = 0;
        this.adapter = journalSingleSelectorAdapter;
        this.item = journalDirectoryItem;
    }
}
