/*
 * A stateless singleton that applies the shared slide animation to any fragment transaction it
 * receives.
 */
package lc.deck.rudn.ui.home

import androidx.fragment.app.FragmentTransaction
import lc.deck.rudn.utils.setSlideAnimation

internal object FavoritesTransitionAnimation3 : (FragmentTransaction) -> Unit {

  override fun invoke(transaction: FragmentTransaction) {
    transaction.setSlideAnimation()
  }
}
