/*
 * Shows the flattened operation list in a RecyclerView with two row kinds: date headers and
 * operation cards. getItemViewType uses the layout id as the view type, and onCreateViewHolder
 * maps that id back to the matching binding and holder. setData replaces all items and redraws the
 * list. Tapping an operation card calls the listener given to the constructor with that card's
 * operation.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemPaymentAccountBinding
import lc.deck.rudn.databinding.ItemPaymentDateBinding
import lc.deck.rudn.entity.payment.operation.PaymentOperation
import lc.deck.rudn.ui._global.BaseMultipleRecyclerViewAdapter
import lc.deck.rudn.ui.payment.contracts.Converter
import lc.deck.rudn.utils.convertDate
import lc.deck.rudn.utils.inflate

class OperationListAdapter(
    private val operationClickListener: (operation: PaymentOperation) -> Unit
) : BaseMultipleRecyclerViewAdapter<OperationItems>() {

    /**
     * Layout ids double as view types so onCreateViewHolder can switch on the same values; the
     * when covers both sealed subclasses.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is OperationItems.PaymentDates -> R.layout.item_payment_date
            is OperationItems.OperationInfo -> R.layout.item_payment_account
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<OperationItems> {
        parent.inflate(viewType)
        return when (viewType) {
            R.layout.item_payment_date -> {
                val binding = ItemPaymentDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PaymentDatesViewHolder(binding)
            }
            R.layout.item_payment_account -> {
                val binding = ItemPaymentAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OperationsInfoViewHolder(binding)
            }
            else -> throw RuntimeException("Unexpected view type")
        }
    }

    /**
     * Replaces the contents wholesale, so every visible row is rebound.
     */
    fun setData(data: List<OperationItems>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    inner class OperationsInfoViewHolder(
        private val binding: ItemPaymentAccountBinding
    ) : ItemViewHolder<OperationItems>(binding) {

        /**
         * Set in bind and read by the click listener registered once in init, so a recycled holder
         * reports the operation it currently shows.
         */
        private lateinit var operationInfo: OperationItems.OperationInfo

        init {
            binding.paymentItem.setOnClickListener {
                // A null operation is not passed to the listener.
                operationInfo.operation?.let { operationClickListener(it) }
            }
        }

        override fun bind(item: OperationItems, position: Int) {
            with(binding) {
                // The cast holds because getItemViewType routes only OperationInfo rows to this
                // holder's layout.
                operationInfo = item as OperationItems.OperationInfo

                tvAccountNumber.text =
                    "${paymentItem.context.getString(R.string.tv_operation_payment)} №${operationInfo.operation?.number}"
                tvDates.text = Converter.periodsPayText(operationInfo.operation?.accountPeriods)
                // The amount is formatted by Converter.convertDebt and followed by the currency
                // name.
                tvSum.text =
                    "${Converter.convertDebt(
                        number = operationInfo.operation?.sum?.toDouble(),
                        addZerosIfCurrencyFilled = true
                    )} ${operationInfo.operation?.currency?.name}"
                tvStatus.text = operationInfo.operation?.payStatus?.name

                // Status id 1 gets the septenary color and 2 the secondary color; any other id, or
                // null, leaves the text color as it was.
                when (operationInfo.operation?.payStatus?.id) {
                    1 -> tvStatus.setTextColor(
                        ContextCompat.getColor(
                            paymentItem.context,
                            R.color.septenary
                        )
                    )
                    2 -> tvStatus.setTextColor(
                        ContextCompat.getColor(
                            paymentItem.context,
                            R.color.secondary
                        )
                    )
                }
            }
        }
    }

    inner class PaymentDatesViewHolder(
        val binding: ItemPaymentDateBinding
    ) : ItemViewHolder<OperationItems>(binding) {
        var date: OperationItems.PaymentDates? = null
        override fun bind(item: OperationItems, position: Int) {
            // Only PaymentDates rows are given the date layout, so this cast matches.
            date = item as OperationItems.PaymentDates
            date?.let {
                // A null date clears the header text; otherwise the dd.MM.yyyy value is
                // shown with the month spelled out.
                if (it.date != null) {
                    val dateString = it.date?.convertDate("dd.MM.yyyy", "dd MMMM yyyy")
                    binding.tvDate.text = dateString
                } else {
                    binding.tvDate.text = ""
                }
            }
        }
    }
}
