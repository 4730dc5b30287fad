/*
 * Declares the entry point for member-injecting a PaymentQrBottomSheetDialog, installed in the
 * fragment component that the dialog's base class casts to.
 */
package lc.deck.rudn.ui._global.common.invoice.qr;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PaymentQrBottomSheetDialog.class
)
@GeneratedEntryPoint
public interface PaymentQrBottomSheetDialog_GeneratedInjector {
  void injectPaymentQrBottomSheetDialog(PaymentQrBottomSheetDialog paymentQrBottomSheetDialog);
}
