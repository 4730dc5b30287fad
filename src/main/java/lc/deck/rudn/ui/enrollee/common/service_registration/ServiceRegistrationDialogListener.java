/*
 * Stateless dialog listener that passes every button press, with its dialog and which-button code,
 * to the fragment's static cancel-dialog handler.
 */
package lc.deck.rudn.ui.enrollee.common.service_registration;

public final class ServiceRegistrationDialogListener implements android.content.DialogInterface.OnClickListener {
  @Override
  public void onClick(android.content.DialogInterface dialog, int which) {
    ServiceRegistrationFragment.onCancelDialogClick(dialog, which);
  }
}
