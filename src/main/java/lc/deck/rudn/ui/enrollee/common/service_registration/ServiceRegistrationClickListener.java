/*
 * Dispatches view clicks on the service-registration screen to one of four static handlers,
 * selected by the id given at construction; id 0 goes to a handler on
 * ServiceRegistrationFragment$onResume$1$2, the rest to ServiceRegistrationFragment.
 */
package lc.deck.rudn.ui.enrollee.common.service_registration;

public final class ServiceRegistrationClickListener implements android.view.View.OnClickListener {
  public final int id;

  public final ServiceRegistrationFragment fragment;

  public ServiceRegistrationClickListener(ServiceRegistrationFragment fragment, int id) {
    this.fragment = fragment;
    this.id = id;

  }

  @Override
  public void onClick(android.view.View view) {
    // Ids 0, 1 and 2 map to cancel appointment, back and change date-time; any other id, for
    // example 3 or -1, opens date-time selection.
    switch (id) {
      case 0: {
        ServiceRegistrationFragment$onResume$1$2.onCancelAppointmentClick(fragment, view);
        break;
      }
      case 1: {
        ServiceRegistrationFragment.onBackClick(fragment, view);
        break;
      }
      case 2: {
        ServiceRegistrationFragment.onChangeDateTimeClick(fragment, view);
        break;
      }
      default: {
        ServiceRegistrationFragment.onSelectDateTimeClick(fragment, view);
        break;
      }
    }
  }
}
