/*
 * Shows the message of a file-selection error as a toast on the fragment.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service

import lc.deck.rudn.utils.toast

internal class SelectFileErrorToaster(
  private val fragment: MedicalServiceFragment,
) : (Throwable)
    -> Unit {

  override fun invoke(arg: Throwable) {
    fragment.toast(arg.message)
  }
}
