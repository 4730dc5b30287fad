/*
 * Routes a View click to one of three static fragment handlers, chosen by the mode fixed at
 * construction, and passes the clicked view through.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.detail;

import android.view.View;

/**
 * Forwards clicks to the fragment handler selected by {@code mode}.
 */
public final class MedicalApplicationDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final MedicalApplicationDetailFragment fragment;

    public MedicalApplicationDetailClickListener(MedicalApplicationDetailFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // 0 goes to the toolbar navigation handler and 1 to the liner payment handler. Every other
        // mode, such as 2 or -3, falls through to the pay button handler.
        switch (mode) {
            case 0:
                MedicalApplicationDetailFragment.onToolbarNavigationClick(fragment, v);
                break;
            case 1:
                MedicalApplicationDetailFragment.onLinerPaymentClick(fragment, v);
                break;
            default:
                MedicalApplicationDetailFragment.onPayButtonClick(fragment, v);
                break;
        }
    }
}
