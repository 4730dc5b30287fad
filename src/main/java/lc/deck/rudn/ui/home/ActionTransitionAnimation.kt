/*
 * Applies the shared slide animation to a fragment transaction; NextEventClickHandler passes it
 * when opening ActionFragment.
 */
package lc.deck.rudn.ui.home

import androidx.fragment.app.FragmentTransaction
import lc.deck.rudn.utils.setSlideAnimation

internal object ActionTransitionAnimation : (FragmentTransaction) -> Unit {
  override fun invoke(transaction: FragmentTransaction) {
    transaction.setSlideAnimation()
  }
}
