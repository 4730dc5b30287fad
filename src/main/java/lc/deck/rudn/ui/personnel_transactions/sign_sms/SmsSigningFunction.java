/*
 * RxJava Function that passes the stored callback and each incoming value to one of six
 * SmsSigningBottomSheet digit-test helpers and returns that helper's result. The helper is chosen
 * by a type code.
 */
package lc.deck.rudn.ui.personnel_transactions.sign_sms;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SmsSigningFunction implements Function {
  public final int type;

  public final Function1 callback;

  public SmsSigningFunction(int i, Function1 function1) {
    this.type = i;
    this.callback = function1;
  }

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    // The codes do not follow digit order. For example, 0 and 1 select the fifth and sixth digits,
    // 2 to 4 the first three, and any other code the fourth.
    switch (this.type) {
      case 0:
        return SmsSigningBottomSheet.testFifthDigitFilled(this.callback, obj);
      case 1:
        return SmsSigningBottomSheet.testSixthDigitFilled(this.callback, obj);
      case 2:
        return SmsSigningBottomSheet.testFirstDigitFilled(this.callback, obj);
      case 3:
        return SmsSigningBottomSheet.testSecondDigitFilled(this.callback, obj);
      case 4:
        return SmsSigningBottomSheet.testThirdDigitFilled(this.callback, obj);
      default:
        return SmsSigningBottomSheet.testFourthDigitFilled(this.callback, obj);
    }
  }
}
