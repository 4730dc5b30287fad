/*
 * Flags whether confirmation uses SMS mode, which is the default.
 */
package lc.deck.rudn.ui.enrollee.common.sms_singing.enter_sms

data class ConfirmationMode(
    val isSmsMode: Boolean = true
)
