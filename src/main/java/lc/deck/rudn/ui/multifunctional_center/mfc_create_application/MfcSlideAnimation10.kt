/*
 * Function object that applies the shared slide animation to a fragment transaction.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import androidx.fragment.app.FragmentTransaction
import lc.deck.rudn.utils.setSlideAnimation

object MfcSlideAnimation10 : (FragmentTransaction) -> Unit by {
  it.setSlideAnimation()
}
