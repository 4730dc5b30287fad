/*
 * Holds a dialog and an index, and on click passes the dialog and the clicked view to one of two
 * static handlers on StatusFiltersBottomSheetDialog.
 */
package lc.deck.rudn.ui.assessment_sheets.search.status;

import android.view.View;

/** Routes the dialog's button clicks to its handlers by index. */
public final class StatusFilterClickListener implements View.OnClickListener
{

    public final int which;

    public final StatusFiltersBottomSheetDialog dialog;

    public StatusFilterClickListener(StatusFiltersBottomSheetDialog dialog, int which) {
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to the show-results handler. Every other value, not only 1, falls through
        // to reset.
        switch (which) {
            case 0:
                StatusFiltersBottomSheetDialog.onShowResultsClick3(dialog, view);
                return;
            default:
                StatusFiltersBottomSheetDialog.onResetClick(dialog, view);
                return;
        }
    }
}
