/*
 * Defines the rows of the personnel transaction list: a date header, a transaction card, or a
 * divider.
 */
package lc.deck.rudn.ui.personnel_transactions.tab

import lc.deck.rudn.entity.personnel_transactions.HrTransaction

sealed class PersonnelTransactionItems {

    object Divider: PersonnelTransactionItems()

    data class DateItem(val text: String?): PersonnelTransactionItems()

    data class CardItem(val hrTransaction: HrTransaction): PersonnelTransactionItems()
}
