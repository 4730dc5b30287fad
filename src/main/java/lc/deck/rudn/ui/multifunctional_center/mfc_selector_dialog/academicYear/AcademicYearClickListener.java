/*
 * Routes clicks from the academic-year selector's two buttons to the fragment's static handlers,
 * so one listener class serves both buttons. The int passed to the constructor picks the handler.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear;

import android.view.View;

public final class AcademicYearClickListener implements View.OnClickListener {
    /**
     * A value of 0 calls onCloseButtonClick. Any other value, such as 1 or 5, calls
     * onConfirmButtonClick.
     */
    public final int switching_field;
    public final MfcSelectorAcademicYearDialogFragment fragment;

    public AcademicYearClickListener(MfcSelectorAcademicYearDialogFragment mfcSelectorAcademicYearDialogFragment, int i) {
        this.switching_field = i;
        this.fragment = mfcSelectorAcademicYearDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                MfcSelectorAcademicYearDialogFragment.onCloseButtonClick(this.fragment, view);
                return;
            default:
                MfcSelectorAcademicYearDialogFragment.onConfirmButtonClick(this.fragment, view);
                return;
        }
    }
}
