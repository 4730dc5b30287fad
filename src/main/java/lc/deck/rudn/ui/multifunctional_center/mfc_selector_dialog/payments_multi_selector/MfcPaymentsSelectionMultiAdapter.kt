/*
 * Shows payment orders as checkable rows and keeps the list of checked payment numbers in step
 * with what the user checks. A tap on the row flips the checkbox. The checkbox's change listener
 * then rebuilds selectedPosition and passes the order and its new state to clickListener. Binding
 * sets the checkbox from selectedPosition while the holder's data is null, so only the user's own
 * changes reach the listener.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.payments_multi_selector

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.databinding.ItemMfcPaymentOrderMultiSelectBinding
import lc.deck.rudn.entity.multifunctional_center.PaymentOrder

class MfcPaymentsSelectionMultiAdapter(
    private val clickListener: (PaymentOrder, Boolean) -> Unit
) : ListAdapter<PaymentOrder, MfcPaymentsSelectionMultiAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<PaymentOrder>() {
        /**
         * Identity is whole-object equality, so an order whose fields change counts as a new item
         * and is removed and inserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: PaymentOrder, newItem: PaymentOrder): Boolean {
            return oldItem == newItem
        }

        /**
         * DiffUtil only calls this after areItemsTheSame returned true, so with the same test it
         * always returns true here.
         */
        override fun areContentsTheSame(oldItem: PaymentOrder, newItem: PaymentOrder): Boolean {
            return oldItem == newItem
        }
    }) {

    // Payment numbers checked now. Must be assigned before the first bind.
    lateinit var selectedPosition: List<String>

    inner class ViewHolder(private val mBinding: ItemMfcPaymentOrderMultiSelectBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        var data: PaymentOrder? = null

        init {
            // Flipping the checkbox, instead of calling clickListener directly, sends row taps
            // through the same change listener as taps on the checkbox itself.
            mBinding.containerView.setOnClickListener {
                mBinding.checkbox.isChecked = !mBinding.checkbox.isChecked
            }

            // A null paymentNumber is never added to the selection, and removing it takes nothing
            // away.
            mBinding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                data?.let {
                    // Follows the user's checks, so a row bound again shows them.
                    selectedPosition = if (isChecked) selectedPosition + listOfNotNull(it.paymentNumber) else selectedPosition.filter { n -> n != it.paymentNumber }
                    // Runs after selectedPosition is replaced, so the callback already sees the
                    // updated selection.
                    clickListener.invoke(it, isChecked)
                }
            }
        }

        fun bind(data: PaymentOrder) {
            // Cleared while the checkbox is set, so binding reports no change to clickListener.
            this.data = null

            mBinding.run {
                title.text = data.paymentNumber
                tvPaymentDate.text = data.paymentDate
                // Example: amount 1500 and currency RUB show as "1500 RUB".
                tvPaymentSum.text = "${data.paymentAmount} ${data.paymentCurrency}"
                tvAccountNumber.text = data.accountNumber
                checkbox.isChecked = selectedPosition.contains(data.paymentNumber)
            }
            // Set last, so later checkbox changes on this row are reported for this order.
            this.data = data
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemMfcPaymentOrderMultiSelectBinding = ItemMfcPaymentOrderMultiSelectBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
    }

}
