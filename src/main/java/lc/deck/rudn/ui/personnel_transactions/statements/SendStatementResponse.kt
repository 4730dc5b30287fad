/*
 * Immutable data holder pairing a message string with an application number string.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

data class SendStatementResponse(
    val message: String,
    val applicationNumber: String
)
