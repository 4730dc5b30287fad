/*
 * Computes the same two-flag logical AND as BothTrue, so it is true only when both flags are true.
 */
package lc.deck.rudn.ui.dormitory.application_form

internal object BothTrue2 : (Boolean, Boolean) -> Boolean {
    override fun invoke(s1: Boolean, s2: Boolean) = s1 && s2
}
