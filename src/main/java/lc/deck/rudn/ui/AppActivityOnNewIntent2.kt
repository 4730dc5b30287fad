/*
 * Sets the fragment-open transition animation on a given FragmentTransaction, passed as a plain
 * function value.
 */
package lc.deck.rudn.ui

import androidx.fragment.app.FragmentTransaction

internal object AppActivityOnNewIntent2 : (FragmentTransaction) -> Unit {
    override operator fun invoke(it: FragmentTransaction) {
        it.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
    }
}
