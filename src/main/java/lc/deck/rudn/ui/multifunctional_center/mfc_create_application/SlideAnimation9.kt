/*
 * Stateless singleton function that applies the setSlideAnimation extension to whatever fragment
 * transaction it is invoked with.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import androidx.fragment.app.FragmentTransaction
import lc.deck.rudn.utils.setSlideAnimation

internal object SlideAnimation9 : Function1<FragmentTransaction, Unit> {
  override fun invoke(fragmentTransaction: FragmentTransaction) {
    fragmentTransaction.setSlideAnimation()
  }
}
