/*
 * Routes a view click to one of two static handlers on PeriodDatePickerBottomSheetDialog, chosen
 * by the index given at construction, passing the stored dialog and the clicked view.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_period_dialog;

import android.view.View;

public final class PeriodDatePickerClickListener implements View.OnClickListener {
    public final int index;

    public final PeriodDatePickerBottomSheetDialog dialog;

    public PeriodDatePickerClickListener(PeriodDatePickerBottomSheetDialog periodDatePickerBottomSheetDialog, int i) {
        this.index = i;
        this.dialog = periodDatePickerBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only index 0 picks $lambda$0; any other value, not just 1, reaches $lambda$1.
        switch (this.index) {
            case 0:
                PeriodDatePickerBottomSheetDialog.onViewCreated$lambda$2$lambda$0(this.dialog, view);
                return;
            default:
                PeriodDatePickerBottomSheetDialog.onViewCreated$lambda$2$lambda$1(this.dialog, view);
                return;
        }
    }
}
