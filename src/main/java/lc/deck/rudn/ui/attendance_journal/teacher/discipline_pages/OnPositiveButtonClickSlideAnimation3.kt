/*
 * Function object that adds the shared slide animation to a fragment transaction before that
 * transaction is committed elsewhere.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages

import androidx.fragment.app.FragmentTransaction
import lc.deck.rudn.utils.setSlideAnimation

object OnPositiveButtonClickSlideAnimation3 :
    (FragmentTransaction) -> Unit {


    override fun invoke(fragmentTransaction: FragmentTransaction) {
        fragmentTransaction.setSlideAnimation()
    }
}
