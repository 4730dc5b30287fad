/*
 * Serves as a nullable-number callback whose body does nothing, whether it gets null or a value.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select

/**
 * Ignores the received number.
 */
internal object ConfirmStateNumberSink : (Number?) -> Unit {

    override fun invoke(number: Number?) {}
}
