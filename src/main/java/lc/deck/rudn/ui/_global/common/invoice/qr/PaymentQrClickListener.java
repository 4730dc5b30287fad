/*
 * Forwards a button click, with the clicked view and the owning dialog, to one of three static
 * handlers chosen by the action code.
 */
package lc.deck.rudn.ui._global.common.invoice.qr;

import android.view.View;

public final class PaymentQrClickListener implements View.OnClickListener {

    /**
     * Kept so each static handler can act on this particular dialog instance.
     */
    public final PaymentQrBottomSheetDialog dialog;
    public final int action;

    public PaymentQrClickListener(PaymentQrBottomSheetDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    // One listener class shared by the dialog's buttons; action picks the handler.
    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                PaymentQrBottomSheetDialog.dismissDialog(dialog, it);
                break;

            case 1:
                PaymentQrBottomSheetDialog.shareQr(dialog, it);
                break;

            // Any code other than 0 or 1 reaches the QR image share handler.
            default:
                PaymentQrBottomSheetDialog$showQR$1.shareQrImage(dialog, it);
        }
    }
}
