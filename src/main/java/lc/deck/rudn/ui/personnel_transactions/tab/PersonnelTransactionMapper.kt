/*
 * Flattens transactions into list rows: one date header per publication date, followed by that
 * date's cards.
 */
package lc.deck.rudn.ui.personnel_transactions.tab

import lc.deck.rudn.entity.personnel_transactions.HrTransaction

object PersonnelTransactionMapper {

    fun map(hrTransactions: List<HrTransaction>): List<PersonnelTransactionItems> {
        val items = ArrayList<PersonnelTransactionItems>()

        // A linked map keeps dates in first-seen order, so input A:d1, B:d2, C:d1 yields d1, A, C,
        // d2, B; a null date forms its own group.
        val map = linkedMapOf<String?, MutableList<HrTransaction>>()
        hrTransactions.groupByTo(map) {
            it.publicationDate
        }

        map.forEach { (date, transactions) ->
            items.add(PersonnelTransactionItems.DateItem(date))

            transactions.forEach {
                items.add(PersonnelTransactionItems.CardItem(it))
            }
        }

        return items
    }
}
