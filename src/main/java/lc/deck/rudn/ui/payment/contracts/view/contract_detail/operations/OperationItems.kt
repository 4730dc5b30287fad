/*
 * Row models for the operations list: a date header or one operation, either possibly null.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations

import lc.deck.rudn.entity.payment.operation.PaymentOperation

sealed class OperationItems {
    data class PaymentDates(val date: String?) : OperationItems()
    data class OperationInfo(val operation: PaymentOperation?) : OperationItems()
}
