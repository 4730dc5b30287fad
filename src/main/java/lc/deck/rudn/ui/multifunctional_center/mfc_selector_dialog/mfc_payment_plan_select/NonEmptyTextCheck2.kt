/*
 * Passes text with at least one character, so even whitespace such as " " passes.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select

internal object NonEmptyTextCheck2 : (CharSequence) -> Boolean {

    override fun invoke(sequence: CharSequence): Boolean = sequence.length > 0
}
