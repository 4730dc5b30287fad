/*
 * Routes a click on one directory list entry to one of two static handlers on
 * DirectorySingleSelectorAdapter, passing along the entry and the adapter it was built with.
 */
package lc.deck.rudn.ui.fok.single_selection;

import android.view.View;

import lc.deck.rudn.entity.fok.DirectoryItem;

public final class DirectoryItemClickListener implements View.OnClickListener {
    /* Selects which adapter handler runs: 0 for onItemClick, otherwise onItemViewClick. */
    public final int mode;

    public final DirectorySingleSelectorAdapter adapter;

    public final DirectoryItem item;

    /**
     * Argument order picks the handler: passing the item first fixes mode 1, so clicks go to
     * onItemViewClick.
     */
    public DirectoryItemClickListener(DirectoryItem directoryItem, DirectorySingleSelectorAdapter directorySingleSelectorAdapter) {
        this.mode = 1;
        this.item = directoryItem;
        this.adapter = directorySingleSelectorAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DirectorySingleSelectorAdapter.onItemClick(this.item, this.adapter, view);
                return;
            default:
                DirectorySingleSelectorAdapter.onItemViewClick(this.item, this.adapter, view);
                return;
        }
    }

    /**
     * Passing the adapter first fixes mode 0, so clicks go to onItemClick; swapping the two
     * arguments quietly changes which handler runs.
     */
    public DirectoryItemClickListener(DirectorySingleSelectorAdapter directorySingleSelectorAdapter, DirectoryItem directoryItem) {
        this.mode = 0;
        this.adapter = directorySingleSelectorAdapter;
        this.item = directoryItem;
    }
}
