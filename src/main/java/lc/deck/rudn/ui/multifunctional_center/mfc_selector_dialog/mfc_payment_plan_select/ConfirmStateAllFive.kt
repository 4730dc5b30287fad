/*
 * Combines five flags with short-circuit AND, so the result is true only when every one of them is
 * true.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select

internal object ConfirmStateAllFive : (Boolean, Boolean, Boolean, Boolean, Boolean) -> Boolean {

    override fun invoke(
        first: Boolean,
        second: Boolean,
        third: Boolean,
        fourth: Boolean,
        fifth: Boolean
    ): Boolean = first && second && third && fourth && fifth
}
