/*
 * Forwards a click on a schedule row's text to StatementScheduleAdapter.ViewHolder, choosing
 * onFirstTextClick for type 0 and onSecondTextClick for any other type. The item, adapter, target
 * TextView, position and row binding are captured at construction and passed unchanged with the
 * clicked view. Unlike the checked-change listener, the argument order puts the item before the
 * adapter.
 */
package lc.deck.rudn.ui.personnel_transactions.statements;

import android.view.View;
import android.widget.TextView;

import lc.deck.rudn.databinding.StatementScheduleItemBinding;

public final class ScheduleClickListener implements View.OnClickListener {
    public final int type;
    public final UiScheduleItem item;
    public final StatementScheduleAdapter adapter;
    /**
     * The TextView handed to the handler. It is kept separate from the clicked view, which the
     * handler receives as its last argument.
     */
    public final TextView textView;
    public final int position;
    public final StatementScheduleItemBinding binding;

    public ScheduleClickListener(UiScheduleItem uiScheduleItem, StatementScheduleAdapter statementScheduleAdapter, TextView textView, int position, StatementScheduleItemBinding statementScheduleItemBinding, int type) {
        this.type = type;
        this.item = uiScheduleItem;
        this.adapter = statementScheduleAdapter;
        this.textView = textView;
        this.position = position;
        this.binding = statementScheduleItemBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                StatementScheduleAdapter.ViewHolder.onFirstTextClick(this.item, this.adapter, this.textView, this.position, this.binding, view);
                return;
            default:
                StatementScheduleAdapter.ViewHolder.onSecondTextClick(this.item, this.adapter, this.textView, this.position, this.binding, view);
                return;
        }
    }
}
