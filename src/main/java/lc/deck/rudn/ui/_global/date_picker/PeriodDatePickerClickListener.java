/*
 * Dispatches a click inside PeriodDatePickerBottomSheetDialog to its close or select handler,
 * according to the stored action code.
 */
package lc.deck.rudn.ui._global.date_picker;

import android.view.View;

public final class PeriodDatePickerClickListener implements View.OnClickListener {
    public final int action;
    public final PeriodDatePickerBottomSheetDialog dialog;

    public PeriodDatePickerClickListener(PeriodDatePickerBottomSheetDialog periodDatePickerBottomSheetDialog, int action) {
        this.action = action;
        this.dialog = periodDatePickerBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 closes; any other code selects, so an unexpected value still acts as a select
        // click rather than doing nothing.
        switch (this.action) {
            case 0:
                PeriodDatePickerBottomSheetDialog.onCloseClicked(this.dialog, view);
                return;
            default:
                PeriodDatePickerBottomSheetDialog.onSelectClicked(this.dialog, view);
                return;
        }
    }
}
