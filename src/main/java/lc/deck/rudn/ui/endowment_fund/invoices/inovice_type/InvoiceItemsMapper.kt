/*
 * Flattens operations into rows for InvoiceListAdapter, each payment date followed by its
 * operations.
 */
package lc.deck.rudn.ui.endowment_fund.invoices.inovice_type

object InvoiceItemsMapper {

    fun mapInvoiceItems(operations: List<Operation?>?): List<InvoiceItems> {
        val result = mutableListOf<InvoiceItems>()
        // groupBy keeps dates in order of first appearance and operations in input order. For
        // example, [A(d1), B(d2), C(d1)] becomes d1, A, C, d2, B. A null list gives an empty
        // result, and null elements fall under a null-date header.
        val groupedOperations =
            operations?.groupBy { it?.payDate }

        groupedOperations?.forEach { (date, operations) ->
            result.add(InvoiceItems.PaymentDates(date))
            operations.forEach {
                result.add(InvoiceItems.OperationInfo(it))
            }
        }
        return result
    }
}
