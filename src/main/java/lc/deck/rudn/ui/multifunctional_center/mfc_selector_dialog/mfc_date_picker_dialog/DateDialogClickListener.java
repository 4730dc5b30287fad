/*
 * Routes clicks from the date selector fragment's buttons to its static handlers. The int passed
 * to the constructor chooses which handler runs.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog;

import android.view.View;

public final class DateDialogClickListener implements View.OnClickListener {
    /**
     * A value of 0 calls onCloseClick. Any other value, for example 1 or -1, calls onConfirmClick.
     */
    public final int switching_field;
    public final MfcSelectorDateDialogFragment fragment;

    public DateDialogClickListener(MfcSelectorDateDialogFragment mfcSelectorDateDialogFragment, int i) {
        this.switching_field = i;
        this.fragment = mfcSelectorDateDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                MfcSelectorDateDialogFragment.onCloseClick(this.fragment, view);
                return;
            default:
                MfcSelectorDateDialogFragment.onConfirmClick(this.fragment, view);
                return;
        }
    }
}
