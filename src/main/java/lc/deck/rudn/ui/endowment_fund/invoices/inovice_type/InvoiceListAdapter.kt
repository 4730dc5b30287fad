/*
 * Renders a mixed list of date headers and operation rows. getItemViewType maps each item subclass
 * to a layout id, onCreateViewHolder maps that id back to a holder, and each bind casts the item
 * to the matching subclass, so all three must stay in step. setData replaces every row, and a tap
 * on an operation row hands its Operation to the constructor's callback.
 */
package lc.deck.rudn.ui.endowment_fund.invoices.inovice_type

import android.view.LayoutInflater
import android.view.ViewGroup

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemPaymentAccountBinding
import lc.deck.rudn.databinding.ItemPaymentDateBinding
import lc.deck.rudn.ui._global.BaseMultipleRecyclerViewAdapter
import lc.deck.rudn.utils.convertDate

class InvoiceListAdapter(private val invoiceClickListener: (Operation) -> Unit) :
    BaseMultipleRecyclerViewAdapter<InvoiceItems>() {

    /**
     * Layout resource ids serve as view types, which keeps them distinct integers and ties each
     * type to its layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is InvoiceItems.PaymentDates -> R.layout.item_payment_date
            is InvoiceItems.OperationInfo -> R.layout.item_payment_account
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<InvoiceItems> {
        val holder = when (viewType) {
            R.layout.item_payment_date -> {
                PaymentDatesViewHolder(
                    ItemPaymentDateBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            R.layout.item_payment_account -> {
                OperationsInfoViewHolder(
                    ItemPaymentAccountBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            else -> throw RuntimeException("Unexpected view type")
        }
        return holder
    }

    inner class PaymentDatesViewHolder(private val binding: ItemPaymentDateBinding) :
        ItemViewHolder<InvoiceItems>(binding) {

        var date: InvoiceItems.PaymentDates? = null

        override fun bind(item: InvoiceItems, position: Int) {
            // The cast holds only while getItemViewType sends PaymentDates to this holder.
            date = item as InvoiceItems.PaymentDates
            date?.let {
                // When the date is null, tvDate is not written.
                if (it.date != null) {
                    // The text is converted from the dd.MM.yyyy pattern to the dd MMMM yyyy
                    // pattern.
                    val dateString = date?.date?.let { dateText ->
                        dateText.convertDate(
                            "dd.MM.yyyy",
                            "dd MMMM yyyy"
                        )
                    }
                    binding.tvDate.text = dateString
                }
            }
        }
    }

    inner class OperationsInfoViewHolder(private val binding: ItemPaymentAccountBinding) :
        ItemViewHolder<InvoiceItems>(binding) {

        /**
         * The field is set in bind and read by the click listener. The listener is attached once
         * per holder, so it always uses the item bound most recently.
         */
        private lateinit var operationInfo: InvoiceItems.OperationInfo

        init {
            binding.paymentItem.setOnClickListener {
                val operation = operationInfo.operation
                // Rows whose operation is null do nothing when tapped.
                if (operation != null) invoiceClickListener(operation)
            }
        }

        override fun bind(item: InvoiceItems, position: Int) {
            // bind only stores the item so the click handler can reach it.
            operationInfo = item as InvoiceItems.OperationInfo
        }
    }

    /**
     * Clears the base adapter's items, adds the new list and redraws every row, so callers pass
     * the full mapped list each time.
     */
    fun setData(data: List<InvoiceItems>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

}
