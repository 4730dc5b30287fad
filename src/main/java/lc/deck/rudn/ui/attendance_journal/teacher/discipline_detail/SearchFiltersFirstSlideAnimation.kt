/*
 * A FragmentTransaction callback that only applies the shared setSlideAnimation extension to the
 * transaction it receives.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail

import androidx.fragment.app.FragmentTransaction
import lc.deck.rudn.utils.setSlideAnimation

private object SearchFiltersFirstSlideAnimation: (FragmentTransaction) -> Unit {

    override fun invoke(transaction: FragmentTransaction) {
        transaction.setSlideAnimation()
    }
}
