/*
 * Click listener for one period row of the payment-order screen. It holds the row's view binding
 * and the fragment, and sends both with the clicked view to the begin-date handler for code 0 or
 * the end-date handler for any other code.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order;

import android.view.View;

import lc.deck.rudn.databinding.ItemMfcCreationCopyOfPaymentOrderPeriodBinding;

public final class PeriodClickListener implements View.OnClickListener {
    public final int action;
    public final ItemMfcCreationCopyOfPaymentOrderPeriodBinding binding;
    public final CopyOfPaymentOrderFragment fragment;

    public PeriodClickListener(ItemMfcCreationCopyOfPaymentOrderPeriodBinding binding, CopyOfPaymentOrderFragment fragment, int action) {
        this.action = action;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any non-zero code, including negatives, selects the end-date handler.
        switch (this.action) {
            case 0:
                CopyOfPaymentOrderFragment.onBeginDateClick(this.binding, this.fragment, view);
                return;
            default:
                CopyOfPaymentOrderFragment.onEndDateClick(this.binding, this.fragment, view);
                return;
        }
    }
}
