/*
 * Forwards clicks on the date and direction filter rows to static handlers on
 * ActionFiltersBottomSheetDialog. It passes along the ActionFilters captured when the listener was
 * built.
 */
package lc.deck.rudn.ui.action.actions_filters;

import android.view.View;

import lc.deck.rudn.ui.action.action_list.ActionFilters;

public final class ActionFiltersClickListener implements View.OnClickListener {
    public final int clickIndex;
    public final ActionFiltersBottomSheetDialog dialog;
    /**
     * Captured at construction and passed unchanged to whichever handler runs.
     */
    public final ActionFilters filters;

    public ActionFiltersClickListener(ActionFiltersBottomSheetDialog actionFiltersBottomSheetDialog, ActionFilters actionFilters, int i) {
        this.clickIndex = i;
        this.dialog = actionFiltersBottomSheetDialog;
        this.filters = actionFilters;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickIndex) {
            case 0:
                ActionFiltersBottomSheetDialog.onDateFilterClick(this.dialog, this.filters, view);
                return;
            // Index 0 calls the date handler; every other value calls the direction handler.
            default:
                ActionFiltersBottomSheetDialog.onDirectionFilterClick(this.dialog, this.filters, view);
                return;
        }
    }
}
