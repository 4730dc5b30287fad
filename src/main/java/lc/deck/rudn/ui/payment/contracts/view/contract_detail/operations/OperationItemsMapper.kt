/*
 * Flattens operations into a list where each pay date header is followed by its operations.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations

import lc.deck.rudn.entity.payment.operation.PaymentOperation

object OperationItemsMapper {

    fun mapHistoryItems(list: List<PaymentOperation?>?): MutableList<OperationItems> {
        val compliteList = mutableListOf<OperationItems>()
        // A null list yields an empty result.
        list?.let {
            // groupBy keeps the order in which each date first appears and puts null items under a
            // null date; dates A, B, A give [A, op1, op3, B, op2].
            val groupedPayments: Map<String?, List<PaymentOperation?>> = list.groupBy {
                it?.payDate
            }
            groupedPayments.forEach { (array, operationList) ->
                compliteList.add(
                    OperationItems.PaymentDates(
                        array
                    )
                )
                operationList.forEach { operation ->
                    compliteList.add(OperationItems.OperationInfo(operation))
                }
            }
        }
        return compliteList
    }
}
