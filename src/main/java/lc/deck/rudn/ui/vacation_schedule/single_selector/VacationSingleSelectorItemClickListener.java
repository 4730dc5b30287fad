/*
 * Click listener for a selector item that forwards to one of two static adapter handlers. Which
 * handler runs is fixed by which constructor built the listener.
 */
package lc.deck.rudn.ui.vacation_schedule.single_selector;

import android.view.View;

public final class VacationSingleSelectorItemClickListener implements View.OnClickListener {
    public final int actionId;
    public final VacationSingleSelectorAdapter adapter;
    public final VacationSingleSelectorItem item;

    /**
     * The (adapter, item) argument order sets id 0, which routes clicks to onItemClick.
     */
    public VacationSingleSelectorItemClickListener(VacationSingleSelectorAdapter vacationSingleSelectorAdapter, VacationSingleSelectorItem vacationSingleSelectorItem) {
        this.actionId = 0;
        this.adapter = vacationSingleSelectorAdapter;
        this.item = vacationSingleSelectorItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        VacationSingleSelectorAdapter vacationSingleSelectorAdapter = this.adapter;
        // Id 0 calls onItemClick, and any other id (only 1 is ever set) calls onItemSelectClick;
        // both receive the same item and view.
        switch (i) {
            case 0:
                VacationSingleSelectorAdapter.onItemClick(vacationSingleSelectorAdapter, this.item, view);
                return;
            default:
                VacationSingleSelectorItem vacationSingleSelectorItem = this.item;
                VacationSingleSelectorAdapter.onItemSelectClick(vacationSingleSelectorAdapter, vacationSingleSelectorItem, view);
                return;
        }
    }

    /**
     * The (item, adapter) order sets id 1, which routes to onItemSelectClick; the two constructors
     * differ only in argument order, so swapping the arguments changes which handler runs.
     */
    public VacationSingleSelectorItemClickListener(VacationSingleSelectorItem vacationSingleSelectorItem, VacationSingleSelectorAdapter vacationSingleSelectorAdapter) {
        this.actionId = 1;
        this.item = vacationSingleSelectorItem;
        this.adapter = vacationSingleSelectorAdapter;
    }
}
