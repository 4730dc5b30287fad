/*
 * Relays a checked-state change from one of a schedule row's toggles to the matching static
 * handler in StatementScheduleAdapter.ViewHolder. Each instance captures the adapter, the row
 * position, its UiScheduleItem and the row binding when it is created. It passes them through
 * unchanged with the button and its new checked state. Type 0 selects onFirstToggleChanged, 1
 * selects onSecondToggleChanged, and every other value selects onThirdToggleChanged.
 */
package lc.deck.rudn.ui.personnel_transactions.statements;

import android.widget.CompoundButton;

import lc.deck.rudn.databinding.StatementScheduleItemBinding;

public final class ScheduleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final StatementScheduleAdapter adapter;
    /**
     * Fixed at creation, so the handler receives this captured index, not whatever position the
     * row holds later; a rebound row needs a new listener to report its new position.
     */
    public final int position;
    public final UiScheduleItem item;
    public final StatementScheduleItemBinding binding;

    public ScheduleCheckedListener(StatementScheduleAdapter statementScheduleAdapter, int position, UiScheduleItem uiScheduleItem, StatementScheduleItemBinding statementScheduleItemBinding, int type) {
        this.type = type;
        this.adapter = statementScheduleAdapter;
        this.position = position;
        this.item = uiScheduleItem;
        this.binding = statementScheduleItemBinding;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.type) {
            case 0:
                StatementScheduleAdapter.ViewHolder.onFirstToggleChanged(this.adapter, this.position, this.item, this.binding, compoundButton, isChecked);
                return;
            case 1:
                StatementScheduleAdapter.ViewHolder.onSecondToggleChanged(this.adapter, this.position, this.item, this.binding, compoundButton, isChecked);
                return;
            default:
                StatementScheduleAdapter.ViewHolder.onThirdToggleChanged(this.adapter, this.position, this.item, this.binding, compoundButton, isChecked);
                return;
        }
    }
}
