/*
 * Binds one directory item and its adapter to a click listener that forwards to one of two static
 * adapter handlers.
 */
package lc.deck.rudn.ui.training_reports.single_selector;

import android.view.View;

import lc.deck.rudn.entity.iep.DirectoryItem;

public final class SingleSelectorItemClickListener implements View.OnClickListener {
    // Set by the constructor used: (adapter, item) gives 0, (item, adapter) gives 1.
    public final int type;
    public final DirectoryItem item;
    public final SingleSelectorAdapter adapter;

    /**
     * Type 1 from this constructor sends clicks to onItemCheckClick, while the other constructor's
     * type 0 sends them to onItemClick. Swapping the arguments therefore changes which handler
     * runs.
     */
    public SingleSelectorItemClickListener(DirectoryItem item, SingleSelectorAdapter adapter) {
        this.type = 1;
        this.item = item;
        this.adapter = adapter;
    }

    public SingleSelectorItemClickListener(SingleSelectorAdapter adapter, DirectoryItem item) {
        this.type = 0;
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Both handlers receive the item first, whichever order the constructor took.
                SingleSelectorAdapter.onItemClick(this.item, this.adapter, view);
                return;
            default:
                SingleSelectorAdapter.onItemCheckClick(this.item, this.adapter, view);
                return;
        }
    }
}
