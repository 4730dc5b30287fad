/*
 * Returns true only when both flags are true, and stops evaluating at the first false.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select

internal object ConfirmStateBooleanAnd : (Boolean, Boolean) -> Boolean {

    override fun invoke(first: Boolean, second: Boolean): Boolean = first && second
}
