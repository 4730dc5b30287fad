/*
 * Sends clicks on the date picker dialog's buttons to its static handlers, chosen by an index
 * fixed at construction.
 */
package lc.deck.rudn.ui.action.actions_filters.date;

import android.view.View;

public final class ActionDatePickerClickListener implements View.OnClickListener {
    /**
     * One listener class serves both buttons; only this index differs between them.
     */
    public final int clickIndex;
    public final ActionDatePickerBottomSheetDialog dialog;

    public ActionDatePickerClickListener(ActionDatePickerBottomSheetDialog actionDatePickerBottomSheetDialog, int i) {
        this.clickIndex = i;
        this.dialog = actionDatePickerBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickIndex) {
            case 0:
                ActionDatePickerBottomSheetDialog.onApplyClick(this.dialog, view);
                return;
            // Index 0 runs apply; any other value, not only 1, runs close.
            default:
                ActionDatePickerBottomSheetDialog.onCloseClick(this.dialog, view);
                return;
        }
    }
}
