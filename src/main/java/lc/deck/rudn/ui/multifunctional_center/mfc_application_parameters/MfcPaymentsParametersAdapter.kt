/*
 * Shows a list of payment order copies, one row per copy with its payment number and date.
 * ListAdapter diffs each submitted list using the callback below. onCreateViewHolder inflates an
 * ItemPaymentsBinding row, and onBindViewHolder fills it through ViewHolder.bind.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_application_parameters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.databinding.ItemPaymentsBinding
import lc.deck.rudn.entity.multifunctional_center.PaymentOrderCopy

class MfcPaymentsParametersAdapter : ListAdapter<PaymentOrderCopy, MfcPaymentsParametersAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<PaymentOrderCopy>() {
    /**
     * Identity is full equality, so an item whose fields change is diffed as a removal plus an
     * insertion rather than an in-place update.
     */
    override fun areItemsTheSame(oldItem: PaymentOrderCopy, newItem: PaymentOrderCopy): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: PaymentOrderCopy, newItem: PaymentOrderCopy): Boolean =
        oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPaymentsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemPaymentsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the item last bound to this holder, so it can be read back from the holder later.
         */
        var data: PaymentOrderCopy? = null

        fun bind(data: PaymentOrderCopy) {
            this.data = data

            binding.tvPaymentNumber.text = data.paymentNumber
            binding.tvPaymentDate.text = data.paymentDate
        }
    }
}
