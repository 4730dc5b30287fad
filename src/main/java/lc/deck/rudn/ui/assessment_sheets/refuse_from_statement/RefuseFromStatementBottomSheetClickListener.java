/*
 * Lets one listener type serve both buttons of RefuseFromStatementBottomSheet. It holds the sheet
 * and an action code, and each click calls the static handler that the code selects.
 */
package lc.deck.rudn.ui.assessment_sheets.refuse_from_statement;

import android.view.View;

public final class RefuseFromStatementBottomSheetClickListener implements View.OnClickListener {
    public final int action;
    public final RefuseFromStatementBottomSheet sheet;

    public RefuseFromStatementBottomSheetClickListener(RefuseFromStatementBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    // Dispatches to one of the sheet's click handlers, selected by action index
    @Override
    public final void onClick(View it) {
        // Code 0 closes through onCloseClick, and all other codes go to onRefuseClick.
        switch (action) {
            case 0:
                RefuseFromStatementBottomSheet.onCloseClick(sheet, it);

                break;

            default:
                RefuseFromStatementBottomSheet.onRefuseClick(sheet, it);

                break;
        }
    }
}
