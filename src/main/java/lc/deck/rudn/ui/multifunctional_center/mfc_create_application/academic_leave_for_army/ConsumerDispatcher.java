/*
 * Adapts Kotlin Function1 callbacks to the RxJava Consumer interface, so streams in the fragment
 * and view model can call them. accept passes the received value and the stored callback to one of
 * seventeen static helpers picked by kind. Kinds 0 and 1 relay success and error events, 2 to 4
 * serve the fragment's list stream and 5 to 7 its file stream. Kinds 8 to 16 serve the view
 * model's load-service, download and confirm streams, each as subscribed, success and error.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerDispatcher implements Consumer {
  public final int kind;

  /**
   * Kept as a raw Function1, so the compiler checks nothing about its argument type; the helper
   * chosen by kind must accept what the stream emits.
   */
  public final Function1 callback;

  public ConsumerDispatcher(int i, Function1 function1) {
    this.kind = i;
    this.callback = function1;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.kind) {
      case 0:
        AcademicLeaveForArmyFragment$makeGeneralData$1$5.relaySuccessEvent(this.callback, obj);
        break;
      case 1:
        AcademicLeaveForArmyFragment$makeGeneralData$1$5.relayErrorEvent(this.callback, obj);
        break;
      case 2:
        AcademicLeaveForArmyFragment.invokeListError(this.callback, obj);
        break;
      case 3:
        AcademicLeaveForArmyFragment.invokeListSubscribed(this.callback, obj);
        break;
      case 4:
        AcademicLeaveForArmyFragment.invokeListLoaded(this.callback, obj);
        break;
      case 5:
        AcademicLeaveForArmyFragment.invokeFileSubscribed(this.callback, obj);
        break;
      case 6:
        AcademicLeaveForArmyFragment.invokeFileOpenSubscribed(this.callback, obj);
        break;
      case 7:
        AcademicLeaveForArmyFragment.invokeFileError(this.callback, obj);
        break;
      case 8:
        AcademicLeaveForArmyViewModel.invokeLoadServiceSubscribed(this.callback, obj);
        break;
      case 9:
        AcademicLeaveForArmyViewModel.invokeLoadServiceSuccess(this.callback, obj);
        break;
      case 10:
        AcademicLeaveForArmyViewModel.invokeLoadServiceError(this.callback, obj);
        break;
      case 11:
        AcademicLeaveForArmyViewModel.invokeDownloadSubscribed(this.callback, obj);
        break;
      case 12:
        AcademicLeaveForArmyViewModel.invokeDownloadSuccess(this.callback, obj);
        break;
      case 13:
        AcademicLeaveForArmyViewModel.invokeDownloadError(this.callback, obj);
        break;
      case 14:
        AcademicLeaveForArmyViewModel.invokeConfirmSubscribed(this.callback, obj);
        break;
      case 15:
        AcademicLeaveForArmyViewModel.invokeConfirmSuccess(this.callback, obj);
        break;
      // Kind 16 and any value outside 0 to 15 end here and are treated as the confirm error.
      default:
        AcademicLeaveForArmyViewModel.invokeConfirmError(this.callback, obj);
        break;
    }
  }
}
