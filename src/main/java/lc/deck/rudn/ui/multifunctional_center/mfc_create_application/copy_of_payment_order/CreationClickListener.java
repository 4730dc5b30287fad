/*
 * Click listener that binds one MFC creation object and the payment-order fragment to a view. On
 * click, it forwards the fragment, the creation object and the clicked view to one of four static
 * fragment handlers chosen by the action code.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order;

import android.view.View;

import lc.deck.rudn.entity.multifunctional_center.MfcCreation;

public final class CreationClickListener implements View.OnClickListener {
    public final int action;
    public final MfcCreation creation;
    public final CopyOfPaymentOrderFragment fragment;

    public CreationClickListener(CopyOfPaymentOrderFragment fragment, MfcCreation creation, int action) {
        this.action = action;
        this.fragment = fragment;
        this.creation = creation;
    }

    @Override
    public final void onClick(View it) {
        // Codes 0, 1 and 2 pick the digital option, paper option and digital picker handlers; any
        // other code, including negatives, reaches the paper picker handler.
        switch (this.action) {
            case 0:
                CopyOfPaymentOrderFragment.onDigitalOptionClick(this.fragment, this.creation, it);
                return;
            case 1:
                CopyOfPaymentOrderFragment.onPaperOptionClick(this.fragment, this.creation, it);
                return;
            case 2:
                CopyOfPaymentOrderFragment.onDigitalPickerClick(this.fragment, this.creation, it);
                return;
            default:
                CopyOfPaymentOrderFragment.onPaperPickerClick(this.fragment, this.creation, it);
                return;
        }
    }
}
