package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select

/**
 * True for any non-empty text; whitespace alone still counts as non-empty.
 */
internal object TrackConfirmTv5Predicate : (CharSequence) -> Boolean {
    override fun invoke(text: CharSequence): Boolean {
        return text.length > 0
    }

}
