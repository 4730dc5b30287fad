/*
 * Adapts RxJava Consumer callbacks to the fragment's static forwarding methods, passing each
 * received value together with the stored Function1 to the method chosen by id.
 */
package lc.deck.rudn.ui.enrollee.common.service_registration;

import kotlin.jvm.functions.Function1;

public final class ServiceRegistrationConsumer implements io.reactivex.functions.Consumer {
  public final int id;

  public final Function1 function;

  public ServiceRegistrationConsumer(int id, Function1 function) {
    this.id = id;
    this.function = function;

  }

  @Override
  public void accept(Object value) {
    // Ids 0, 1 and 2 forward data, medicine apply and dorm check-in values; every other id
    // forwards the button-enabling value.
    switch (id) {
      case 0: {
        ServiceRegistrationFragment.forwardData(function, value);
        break;
      }
      case 1: {
        ServiceRegistrationFragment.forwardMedicineApply(function, value);
        break;
      }
      case 2: {
        ServiceRegistrationFragment.forwardDormCheckIn(function, value);
        break;
      }
      default: {
        ServiceRegistrationFragment.forwardBtnEnabling(function, value);
        break;
      }
    }
  }
}
