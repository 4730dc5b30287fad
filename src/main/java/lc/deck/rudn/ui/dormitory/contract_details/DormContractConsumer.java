/*
 * RxJava Consumer shared by several dormitory screens. It holds a Kotlin Function1 and an index,
 * and for each emitted value it passes both to one of thirty static handlers. These handlers sit
 * in the contract details view model, the payment schedule fragment and view model, and the
 * medicine fragment and view model. The index picks the target, so the same class serves as a
 * subscribe, next or error callback depending on how it was built. Function and value are untyped
 * here, so the chosen handler has to accept whatever the stream emits.
 */
package lc.deck.rudn.ui.dormitory.contract_details;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.dormitory.contract_details.payment_schedule.PaymentScheduleFragment;
import lc.deck.rudn.ui.dormitory.contract_details.payment_schedule.PaymentScheduleViewModel;
import lc.deck.rudn.ui.dormitory.medicine.DormMedicineFragment;
import lc.deck.rudn.ui.dormitory.medicine.DormMedicineViewModel;

public final class DormContractConsumer implements Consumer {
  public final int actionIndex;

  /**
   * Passed unchanged to the selected handler; the consumer itself never invokes it.
   */
  public final Function1 function;

  public DormContractConsumer(int actionIndex, Function1 function) {
    this.actionIndex = actionIndex;
    this.function = function;
  }

  @Override
  public final void accept(Object object) {
    // actionIndex selects which handler receives the function and the emitted value
    switch (this.actionIndex) {
      // Indices 0 and 1 go to the contract details view model, for the download error and the dorm
      // contract subscription.
      case 0: {
        DormContractDetailsViewModel.forwardDownloadError(function,object);
        break;
      }
      case 1: {
        DormContractDetailsViewModel.forwardDormContractSubscribe(function,object);
        break;
      }
      // Indices 2 and 3 feed the loading and payment plan observers in the payment schedule
      // fragment.
      case 2: {
        PaymentScheduleFragment.invokeLoadingObserver(function,object);
        break;
      }
      case 3: {
        PaymentScheduleFragment.invokePaymentPlanObserver(function,object);
        break;
      }
      // Indices 4 to 6 are the payment schedule view model's subscribe, plan and error callbacks.
      case 4: {
        PaymentScheduleViewModel.acceptSubscribeCallback(function,object);
        break;
      }
      case 5: {
        PaymentScheduleViewModel.acceptPlanCallback(function,object);
        break;
      }
      case 6: {
        PaymentScheduleViewModel.acceptErrorCallback(function,object);
        break;
      }
      // Indices 7 to 16 go to the medicine fragment, covering data streams, file size and file
      // opening results, sent data, examination state, registration index, registered dates,
      // signing and file result dispatch.
      case 7: {
        DormMedicineFragment.acceptDataStream(function,object);
        break;
      }
      case 8: {
        DormMedicineFragment.acceptFileSizeResult(function,object);
        break;
      }
      case 9: {
        DormMedicineFragment.acceptOpenFileSuccess(function,object);
        break;
      }
      case 10: {
        DormMedicineFragment.acceptOpenFileError(function,object);
        break;
      }
      case 11: {
        DormMedicineFragment.acceptDataSent(function,object);
        break;
      }
      case 12: {
        DormMedicineFragment.acceptExaminationState(function,object);
        break;
      }
      case 13: {
        DormMedicineFragment.acceptRegistrationIndex(function,object);
        break;
      }
      case 14: {
        DormMedicineFragment.acceptRegisteredDates(function,object);
        break;
      }
      case 15: {
        DormMedicineFragment.acceptSuccessSign(function,object);
        break;
      }
      case 16: {
        DormMedicineFragment.acceptFileResultDispatch(function,object);
        break;
      }
      // Indices 17 to 28 go to the medicine view model's subscribe, next and error callbacks for
      // the registration index, personal data signing, document download and medical examination
      // requests.
      case 17: {
        DormMedicineViewModel.dormMedicalRegistrationIndexOnSubscribe(function,object);
        break;
      }
      case 18: {
        DormMedicineViewModel.personalDataSignRequestOnNext(function,object);
        break;
      }
      case 19: {
        DormMedicineViewModel.personalDataSignRequestOnError(function,object);
        break;
      }
      case 20: {
        DormMedicineViewModel.downloadDocumentOnSubscribe(function,object);
        break;
      }
      case 21: {
        DormMedicineViewModel.downloadDocumentOnNext(function,object);
        break;
      }
      case 22: {
        DormMedicineViewModel.downloadDocumentOnError(function,object);
        break;
      }
      case 23: {
        DormMedicineViewModel.getDormMedicalExaminationSendOnSubscribe(function,object);
        break;
      }
      case 24: {
        DormMedicineViewModel.getDormMedicalExaminationSendOnNext(function,object);
        break;
      }
      case 25: {
        DormMedicineViewModel.getDormMedicalExaminationSendOnError(function,object);
        break;
      }
      case 26: {
        DormMedicineViewModel.getDormMedicalExaminationOnSubscribe(function,object);
        break;
      }
      case 27: {
        DormMedicineViewModel.getDormMedicalExaminationOnNext(function,object);
        break;
      }
      case 28: {
        DormMedicineViewModel.getDormMedicalExaminationOnError(function,object);
        break;
      }
      // Index 29 and any value outside 0 to 28 land here; for example, -1 or 40 both call
      // dormMedicalRegistrationIndexOnNext rather than throwing.
      default: {
        DormMedicineViewModel.dormMedicalRegistrationIndexOnNext(function,object);
        break;
      }
    }
  }
}
