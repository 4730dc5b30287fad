/*
 * Shows a failed operation's message as a short toast; the message itself may be null.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import lc.deck.rudn.utils.toast

internal class MfcGetContentErrorHandler(
  private val fragment: MfcCreateApplicationFragment
) : (Throwable) -> Unit {

  override fun invoke(e: Throwable) {
    fragment.toast(e.message)
  }
}
