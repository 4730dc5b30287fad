/*
 * Routes a click by a type code. Code 0 calls onCloseClick, 1 onConfirmClick and 2 onResendClick
 * on SmsSigningBottomSheet, passing the target cast to that sheet. Any other code calls
 * onCancelClick on SmsSigningBottomSheet$onResume$1$2 with the target cast to a Dialog.
 */
package lc.deck.rudn.ui.personnel_transactions.sign_sms;

import android.app.Dialog;
import android.view.View;

public final class SmsSigningClickListener implements View.OnClickListener {
  public final int type;

  /**
   * Typed as View.OnCreateContextMenuListener, an interface that both fragments and Dialog
   * implement, so one field can hold either. The type code must match the real target, or the cast
   * in onClick throws ClassCastException.
   */
  public final View.OnCreateContextMenuListener target;

  public SmsSigningClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
    this.type = i;
    this.target = onCreateContextMenuListener;
  }

  @Override
  public final void onClick(View view) {
    int i = this.type;
    View.OnCreateContextMenuListener onCreateContextMenuListener = this.target;
    switch (i) {
      case 0:
        SmsSigningBottomSheet.onCloseClick((SmsSigningBottomSheet) onCreateContextMenuListener, view);
        return;
      case 1:
        SmsSigningBottomSheet.onConfirmClick((SmsSigningBottomSheet) onCreateContextMenuListener, view);
        return;
      case 2:
        SmsSigningBottomSheet.onResendClick((SmsSigningBottomSheet) onCreateContextMenuListener, view);
        return;
      default:
        SmsSigningBottomSheet$onResume$1$2.onCancelClick((Dialog) onCreateContextMenuListener, view);
        return;
    }
  }
}
