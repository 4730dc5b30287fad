/*
 * Reports an empty list with its text and an isHideRecycler flag.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail

interface OnEmptyDataListener {
    fun onEmptyListGet(text: String, isHideRecycler: Boolean)
}
