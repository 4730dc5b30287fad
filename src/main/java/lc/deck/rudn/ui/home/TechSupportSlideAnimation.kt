/*
 * Singleton function object that applies the common slide animation to a given fragment
 * transaction.
 */
package lc.deck.rudn.ui.home

import androidx.fragment.app.FragmentTransaction
import lc.deck.rudn.utils.setSlideAnimation

object TechSupportSlideAnimation : (FragmentTransaction) -> Unit {
    override fun invoke(it: FragmentTransaction) {
        it.setSlideAnimation()
    }
}
