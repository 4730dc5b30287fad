/*
 * Routes clicks from four dialog buttons to static handlers on ActionFiltersBottomSheetDialog. The
 * handler is chosen by an index fixed at construction, so one listener class serves every button.
 */
package lc.deck.rudn.ui.action.actions_filters;

import android.view.View;

public final class ActionFiltersButtonListener implements View.OnClickListener {
    /**
     * Selects the handler: 0 is close, 1 is apply, 2 is reset and anything else is back.
     */
    public final int clickIndex;
    public final ActionFiltersBottomSheetDialog dialog;

    public ActionFiltersButtonListener(ActionFiltersBottomSheetDialog actionFiltersBottomSheetDialog, int i) {
        this.clickIndex = i;
        this.dialog = actionFiltersBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickIndex) {
            case 0:
                ActionFiltersBottomSheetDialog.onCloseClick(this.dialog, view);
                return;
            case 1:
                ActionFiltersBottomSheetDialog.onApplyClick(this.dialog, view);
                return;
            case 2:
                ActionFiltersBottomSheetDialog.onResetClick(this.dialog, view);
                return;
            // Any other index, such as 3 or -1, falls through to the back handler.
            default:
                ActionFiltersBottomSheetDialog.onBackClick(this.dialog, view);
                return;
        }
    }
}
