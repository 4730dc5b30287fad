/*
 * Singleton function object that applies the shared slide animation to whatever fragment
 * transaction it is given.
 */
package lc.deck.rudn.ui.home

import androidx.fragment.app.FragmentTransaction
import lc.deck.rudn.utils.setSlideAnimation

object AuditoriumScheduleSlideAnimation : (FragmentTransaction) -> Unit {
    override fun invoke(slide: FragmentTransaction) {
        slide.setSlideAnimation()
    }
}
