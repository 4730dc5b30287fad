/*
 * Routes a click to one of three static handlers on ActionsListAdapter, passing along the adapter
 * and Event captured at construction. This lets one listener class serve several buttons of an
 * event row, with clickType choosing the handler.
 */
package lc.deck.rudn.ui.action.action_list;

import android.view.View;

import lc.deck.rudn.entity.event.Event;

public final class ActionItemClickListener implements View.OnClickListener {
    // Selects which adapter handler this listener runs
    public final int clickType;
    public final ActionsListAdapter adapter;
    public final Event event;

    public ActionItemClickListener(ActionsListAdapter actionsListAdapter, Event event, int clickType) {
        this.clickType = clickType;
        this.adapter = actionsListAdapter;
        this.event = event;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                ActionsListAdapter.onItemClick(this.adapter, this.event, view);
                return;
            case 1:
                ActionsListAdapter.onAddToScheduleClick(this.adapter, this.event, view);
                return;
            // Any clickType other than 0 or 1 ends up here, so 2 or -1 both remove the event from
            // the schedule.
            default:
                ActionsListAdapter.onRemoveFromScheduleClick(this.adapter, this.event, view);
                return;
        }
    }
}
