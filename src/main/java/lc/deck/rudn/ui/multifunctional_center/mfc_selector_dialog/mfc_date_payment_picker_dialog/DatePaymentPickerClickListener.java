/*
 * Routes clicks from the date-payment picker sheet's buttons to its static handlers. The int given
 * to the constructor chooses which handler runs.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_payment_picker_dialog;

import android.view.View;

public final class DatePaymentPickerClickListener implements View.OnClickListener {
    /**
     * A value of 0 calls onCloseButtonClick. Any other value, such as 1, calls
     * onSelectButtonClick.
     */
    public final int switching_field;
    public final DatePickerBottomSheetDialog dialog;

    public DatePaymentPickerClickListener(DatePickerBottomSheetDialog datePickerBottomSheetDialog, int i) {
        this.switching_field = i;
        this.dialog = datePickerBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                DatePickerBottomSheetDialog.onCloseButtonClick(this.dialog, view);
                return;
            default:
                DatePickerBottomSheetDialog.onSelectButtonClick(this.dialog, view);
                return;
        }
    }
}
