/*
 * Back-press callback body that ignores its argument and does nothing.
 */
package lc.deck.rudn.ui.personnel_transactions.application

import androidx.activity.OnBackPressedCallback

object BackPressedNoOp : (OnBackPressedCallback) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") callback: OnBackPressedCallback) {
    }
}
