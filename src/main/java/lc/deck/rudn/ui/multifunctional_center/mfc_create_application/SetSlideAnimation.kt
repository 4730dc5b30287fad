/*
 * Wraps the shared setSlideAnimation helper as a function object that applies it to a fragment
 * transaction.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import androidx.fragment.app.FragmentTransaction
import lc.deck.rudn.utils.setSlideAnimation

object SetSlideAnimation : (FragmentTransaction) -> Unit {
    override fun invoke(transaction: FragmentTransaction) {
        setSlideAnimation(transaction)
    }
}
