/*
 * RxJava Consumer that passes each emitted value, with a stored Kotlin callback, to one of
 * seventeen static helpers chosen by a type code fixed at construction. Codes 0 to 5 go to
 * SmsSigningBottomSheet handlers for button state, loading, dialog errors, resend, navigation and
 * answer events. Codes 6 to 15 go to SmsSigningViewModel handlers for the resend, personnel
 * certificate, initiate-signature and signature-verification streams. Any other code calls
 * passCallbackValue.
 */
package lc.deck.rudn.ui.personnel_transactions.sign_sms;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SmsSigningConsumer implements Consumer {
  public final int type;

  /**
   * Raw Function1 with no type arguments. The helper picked by the code decides how obj reaches
   * it, so the callback given must fit that code.
   */
  public final Function1 callback;

  public SmsSigningConsumer(int i, Function1 function1) {
    this.type = i;
    this.callback = function1;
  }

  @Override // io.reactivex.functions.Consumer
  public final void accept(Object obj) {
    int i2 = this.type;
    Function1 function1 = this.callback;
    switch (i2) {
      case 0:
        SmsSigningBottomSheet.acceptButtonEnabled(function1, obj);
        return;
      case 1:
        SmsSigningBottomSheet.acceptLoadingEvent(function1, obj);
        return;
      case 2:
        SmsSigningBottomSheet.acceptDialogErrorEvent(function1, obj);
        return;
      case 3:
        SmsSigningBottomSheet.acceptResendEvent(function1, obj);
        return;
      case 4:
        SmsSigningBottomSheet.acceptNavigateEvent(function1, obj);
        return;
      case 5:
        SmsSigningBottomSheet.acceptAnswerEvent(function1, obj);
        return;
      case 6:
        SmsSigningViewModel.passResendResult(function1, obj);
        return;
      case 7:
        SmsSigningViewModel.passPersonnelCertificateError(function1, obj);
        return;
      case 8:
        SmsSigningViewModel.passInitiateSignatureResult(function1, obj);
        return;
      case 9:
        SmsSigningViewModel.passInitiateSignatureSubscribe(function1, obj);
        return;
      case 10:
        SmsSigningViewModel.passInitiateSignatureNext(function1, obj);
        return;
      case 11:
        SmsSigningViewModel.passSignatureVerificationError(function1, obj);
        return;
      case 12:
        SmsSigningViewModel.passSignatureVerificationSubscribe(function1, obj);
        return;
      case 13:
        SmsSigningViewModel.passSignatureVerificationResult(function1, obj);
        return;
      case 14:
        SmsSigningViewModel.passResendError(function1, obj);
        return;
      case 15:
        SmsSigningViewModel.passPersonnelCertificateSubscribe(function1, obj);
        return;
      // Catches every code above 15 and any negative code alike.
      default:
        SmsSigningViewModel.passCallbackValue(function1, obj);
        return;
    }
  }
}
