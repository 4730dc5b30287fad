/*
 * Handles clicks on a ConfirmActionBottomSheetFragment by passing the fragment and the clicked
 * view to one of its handlers: the confirm handler for id 0, or the cancel handler for any other
 * id, such as 1.
 */
package lc.deck.rudn.ui.dormitory.medicine.confirm_action;

import android.view.View;

public final class ConfirmActionClickDispatcher implements View.OnClickListener {
    public final int id;
    public final ConfirmActionBottomSheetFragment fragment;

    /**
     * Each button gets its own instance, and the id given here decides confirm versus cancel.
     */
    public ConfirmActionClickDispatcher(final ConfirmActionBottomSheetFragment confirmActionBottomSheetFragment, final int id) {
        this.id = id;
        this.fragment = confirmActionBottomSheetFragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.id) {
            default: {
                ConfirmActionBottomSheetFragment.handleCancelClick(this.fragment, view);
                return;
            }
            case 0: {
                ConfirmActionBottomSheetFragment.handleConfirmClick(this.fragment, view);
            }
        }
    }
}
