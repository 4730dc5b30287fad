package lc.deck.rudn.ui._global.list;

import android.view.View;

import lc.deck.rudn.ui._global.BaseMultipleListAdapter;

/**
 * Long-click dispatcher for event list rows. The holder is kept as the base type and narrowed per
 * code.
 */
public final class EventListLongClickListener implements View.OnLongClickListener {
    public final int action;
    public final EventListAdapter adapter;
    public final BaseMultipleListAdapter.ItemViewHolder holder;

    public EventListLongClickListener(EventListAdapter eventListAdapter, BaseMultipleListAdapter.ItemViewHolder itemViewHolder, int action) {
        this.action = action;
        this.adapter = eventListAdapter;
        this.holder = itemViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The holder's runtime class must match the code (0 action, 1 lesson student, anything
        // else mfc), or the cast throws ClassCastException. The handler's boolean is returned as
        // is, so true consumes the long press.
        switch (this.action) {
            case 0:
                return EventListAdapter.ActionViewHolder.onItemLongClick(this.adapter, (EventListAdapter.ActionViewHolder) this.holder, view);
            case 1:
                return EventListAdapter.LessonStudentViewHolder.onItemLongClick(this.adapter, (EventListAdapter.LessonStudentViewHolder) this.holder, view);
            default:
                return EventListAdapter.MfcViewHolder.onItemLongClick(this.adapter, (EventListAdapter.MfcViewHolder) this.holder, view);
        }
    }
}
