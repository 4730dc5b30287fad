/*
 * Routes a view click to one of two static handlers on SingleDatePickerBottomSheetDialog, picked
 * by the kind code given at construction, so one listener class can serve both buttons of the
 * dialog.
 */
package lc.deck.rudn.ui.dormitory.medicine.date_picker;

import android.view.View;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int kind;
    public final SingleDatePickerBottomSheetDialog dialog;

    public DatePickerClickListener(SingleDatePickerBottomSheetDialog singleDatePickerBottomSheetDialog, int i) {
        this.kind = i;
        this.dialog = singleDatePickerBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to onCloseClick; every other value, not only 1, falls through to
        // onSelectClick.
        switch (this.kind) {
            case 0:
                SingleDatePickerBottomSheetDialog.onCloseClick(this.dialog, view);
                return;
            default:
                SingleDatePickerBottomSheetDialog.onSelectClick(this.dialog, view);
                return;
        }
    }
}
