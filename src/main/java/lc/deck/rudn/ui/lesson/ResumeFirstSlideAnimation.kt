/*
 * Applies the shared slide animation to a given fragment transaction.
 */
package lc.deck.rudn.ui.lesson

import androidx.fragment.app.FragmentTransaction
import lc.deck.rudn.utils.setSlideAnimation

object ResumeFirstSlideAnimation :
    (FragmentTransaction) -> Unit by ({ it.setSlideAnimation() })
