/*
 * Routes values emitted by RxJava streams to static handlers on the pre-info view model, the
 * scholarship screens and the archival-certificate screens, passing each handler the stored
 * callback together with the value. One instance is built per subscription with a fixed index, so
 * which handler receives the values is settled at construction and never changes afterwards.
 * Instances keep no mutable state of their own.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.scolarship_2.MfcCreateScholarship2Fragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.scolarship_2.MfcCreateScholarship2ViewModel;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate.WorkPlaceArchivalCertificateFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate.WorkPlaceArchivalCertificateViewModel;

// Forwards each emitted value to the static handler selected by index.
public final class ActionDispatchConsumer implements Consumer {

  /**
   * Handler selector fixed at construction: values 0 to 28 each name one case below, and every
   * other value, including negatives, falls through to the default branch.
   */
  public final int index;

  /**
   * Kotlin function handed unchanged to the chosen handler on every call, along with the emitted
   * value; the switch never inspects or replaces it.
   */
  public final Function1 callback;

  public ActionDispatchConsumer(int index, Function1 callback) {
    this.index = index;
    this.callback = callback;
  }

  @Override
  public final void accept(Object obj) {
    // Dispatch happens on each emission rather than once at construction, so a consumer subscribed
    // to a stream runs this switch for every item. For example, an index of 7 sends each value to
    // forwardConfirmApplicationSeven, and 21 sends it to invokeLoadServiceThird.
    switch (index) {
      case 0:
        MfcPreInfoViewModel.forwardCompletionToFunction(callback, obj);
        return;
      case 1:
        MfcCreateScholarship2Fragment.acceptSuccessfulMessage(callback, obj);
        return;
      case 2:
        MfcCreateScholarship2Fragment.acceptContractsHas(callback, obj);
        return;
      case 3:
        MfcCreateScholarship2Fragment.acceptViewState(callback, obj);
        return;
      case 4:
        MfcCreateScholarship2Fragment.acceptCreationData(callback, obj);
        return;
      case 5:
        MfcCreateScholarship2Fragment.acceptLoadingState(callback, obj);
        return;
      case 6:
        MfcCreateScholarship2ViewModel.forwardLoadServiceInfoZero(callback, obj);
        return;
      case 7:
        MfcCreateScholarship2ViewModel.forwardConfirmApplicationSeven(callback, obj);
        return;
      case 8:
        MfcCreateScholarship2ViewModel.forwardConfirmApplicationEight(callback, obj);
        return;
      case 9:
        MfcCreateScholarship2ViewModel.forwardLoadServiceInfoTwo(callback, obj);
        return;
      case 10:
        MfcCreateScholarship2ViewModel.forwardLoadServiceInfoThree(callback, obj);
        return;
      case 11:
        MfcCreateScholarship2ViewModel.forwardFetchContractsNine(callback, obj);
        return;
      case 12:
        MfcCreateScholarship2ViewModel.forwardFetchContractsEleven(callback, obj);
        return;
      case 13:
        MfcCreateScholarship2ViewModel.forwardFetchContractsTwelve(callback, obj);
        return;
      case 14:
        MfcCreateScholarship2ViewModel.forwardConfirmApplicationFive(callback, obj);
        return;
      case 15:
        WorkPlaceArchivalCertificateFragment.invokeFileSelectCallback(callback, obj);
        return;
      case 16:
        WorkPlaceArchivalCertificateFragment.invokeFileErrorCallback(callback, obj);
        return;
      case 17:
        WorkPlaceArchivalCertificateFragment.invokeLoadingCallback(callback, obj);
        return;
      case 18:
        WorkPlaceArchivalCertificateFragment.invokeViewStateCallback(callback, obj);
        return;
      case 19:
        WorkPlaceArchivalCertificateFragment.invokeMessageCallback(callback, obj);
        return;
      case 20:
        WorkPlaceArchivalCertificateFragment.invokeDataCallback(callback, obj);
        return;
      case 21:
        WorkPlaceArchivalCertificateViewModel.invokeLoadServiceThird(callback, obj);
        return;
      case 22:
        WorkPlaceArchivalCertificateViewModel.invokeConfirmThird(callback, obj);
        return;
      case 23:
        WorkPlaceArchivalCertificateViewModel.invokeConfirmFirst(callback, obj);
        return;
      case 24:
        WorkPlaceArchivalCertificateViewModel.invokeLoadServiceSecond(callback, obj);
        return;
      case 25:
        WorkPlaceArchivalCertificateViewModel.invokeLoadServiceFirst(callback, obj);
        return;
      case 26:
        WorkPlaceArchivalCertificateViewModel.invokeDownloadFirst(callback, obj);
        return;
      case 27:
        WorkPlaceArchivalCertificateViewModel.invokeDownloadThird(callback, obj);
        return;
      case 28:
        WorkPlaceArchivalCertificateViewModel.invokeDownloadSecond(callback, obj);
        return;
      // Catches every index not listed above, so an index of 29, 100 or -1 all end up in
      // invokeConfirmSecond instead of raising an error; adding a new handler means giving it an
      // explicit case before this branch.
      default:
        WorkPlaceArchivalCertificateViewModel.invokeConfirmSecond(callback, obj);
        return;
    }
  }
}
