/*
 * Dispatches button clicks in the direction filter dialog to its static apply or close handler.
 * The handler is chosen by an index set at construction, so one class serves both buttons.
 */
package lc.deck.rudn.ui.action.actions_filters.direction;

import android.view.View;

public final class ActionDirectionClickListener implements View.OnClickListener {
    public final int clickIndex;
    /**
     * Held as a strong reference for as long as a view keeps this listener.
     */
    public final ActionDirectionBottomSheetDialogFragment fragment;

    public ActionDirectionClickListener(ActionDirectionBottomSheetDialogFragment actionDirectionBottomSheetDialogFragment, int i) {
        this.clickIndex = i;
        this.fragment = actionDirectionBottomSheetDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.clickIndex;
        ActionDirectionBottomSheetDialogFragment actionDirectionBottomSheetDialogFragment = this.fragment;
        switch (i) {
            case 0:
                ActionDirectionBottomSheetDialogFragment.onApplyClick(actionDirectionBottomSheetDialogFragment, view);
                return;
            // Index 0 applies; every other value, for example 1 or 5, closes.
            default:
                ActionDirectionBottomSheetDialogFragment.onCloseClick(actionDirectionBottomSheetDialogFragment, view);
                return;
        }
    }
}
