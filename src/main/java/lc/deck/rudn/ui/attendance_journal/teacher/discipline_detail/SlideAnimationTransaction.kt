/*
 * A single shared function object that calls setSlideAnimation on whatever FragmentTransaction it
 * is given.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail

import androidx.fragment.app.FragmentTransaction
import lc.deck.rudn.utils.setSlideAnimation

private object SlideAnimationTransaction : (FragmentTransaction) -> Unit {
    override fun invoke(transaction: FragmentTransaction) {
        transaction.setSlideAnimation()
    }
}
