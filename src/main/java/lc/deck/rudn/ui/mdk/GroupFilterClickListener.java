/*
 * Click listener for one row of ChooseGroupFilterAdapter. It keeps the adapter, the row position
 * and the row binding, and passes them with the clicked view to one of two ViewHolder handlers.
 */
package lc.deck.rudn.ui.mdk;

import android.view.View;

import lc.deck.rudn.databinding.ItemChooseSemesterAndGroupBinding;

public final class GroupFilterClickListener implements View.OnClickListener {

    public GroupFilterClickListener(ChooseGroupFilterAdapter adapter,
                                    int position,
                                    ItemChooseSemesterAndGroupBinding binding,
                                    int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.binding = binding;
    }

    // Selects which click handler this listener forwards to
    public final int mode;
    public final ChooseGroupFilterAdapter adapter;
    /**
     * Fixed when the listener is built, so it holds the row's index from bind time, not from click
     * time.
     */
    public final int position;
    public final ItemChooseSemesterAndGroupBinding binding;

    @Override
    public final void onClick(View view) {
        // Mode 0 goes to onContainerClick, and every other value, negative ones included, goes to
        // onItemClick.
        switch (mode) {
            case 0:
                ChooseGroupFilterAdapter.ViewHolder.onContainerClick(this.adapter, this.position, this.binding, view);
                return;
            default:
                ChooseGroupFilterAdapter.ViewHolder.onItemClick(this.adapter, this.position, this.binding, view);
                return;
        }
    }
}
