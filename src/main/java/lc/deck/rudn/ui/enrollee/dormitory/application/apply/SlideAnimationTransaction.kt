/*
 * Function object that applies the shared slide animation to a fragment transaction.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply

import androidx.fragment.app.FragmentTransaction
import kotlin.Unit
import lc.deck.rudn.utils.setSlideAnimation

internal object SlideAnimationTransaction : (FragmentTransaction) -> Unit {
    override fun invoke(transaction: FragmentTransaction) {
        // Only the animation is set here; the transaction is not committed.
        transaction.setSlideAnimation()
    }
}
