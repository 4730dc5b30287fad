/*
 * Fills each unpaid-bill row of a RecyclerView list from an UnpaidBill and reports pay taps
 * through the constructor callback. bind writes the text fields, shows the pay button only when
 * paid is false, and picks the status text and color from paid. The nested callback tells the list
 * adapter how to compare old and new lists.
 */
package lc.deck.rudn.ui.contract_and_payment.unpaid_bills

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemUnpaidBillBinding
import lc.deck.rudn.entity.contract_and_payment.unpaid_bill.UnpaidBill
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.visible

class BillsAdapter(
    private val onPayButtonClick: (UnpaidBill) -> Unit
) : BaseListAdapter<UnpaidBill, ItemUnpaidBillBinding>(DiffUtilItemCallback()) {

    class DiffUtilItemCallback : DiffUtil.ItemCallback<UnpaidBill>() {
        /**
         * Returning false makes DiffUtil treat every row as removed and reinserted on each
         * submitted list, so areContentsTheSame is not consulted.
         */
        override fun areItemsTheSame(oldItem: UnpaidBill, newItem: UnpaidBill): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: UnpaidBill, newItem: UnpaidBill): Boolean {
            return oldItem == newItem
        }
    }

    override fun bind(item: UnpaidBill, view: View, position: Int) {
        super.bind(item, view, position)
        with(binding) {
            // Basic details
            tvInvoiceNumber.text = "№${item.invoiceNumber.orEmpty()}"
            tvPurpose.text = item.purpose.orEmpty()
            tvContractOffer.text = item.contractNumber.orEmpty()

            // Payment sum
            tvPaymentSum.text = "${item.price.orEmpty()} ${item.currency.orEmpty()}"

            // Formation date
            tvFormationDate.text = item.invoiceDate

            // Pay button visibility based on paid status
            btnPay.visible(item.paid == false)
            // The listener is set again on every bind, so a recycled row passes its current item
            // rather than an earlier one.
            btnPay.setupClickListener {
                onPayButtonClick(item)
            }

            when (item.paid) {
                false -> {
                    tvStatus.text = tvStatus.context.getString(R.string.payment_await)
                    tvStatus.setTextColor(ContextCompat.getColor(tvStatus.context, R.color.quaternary))
                }
                true -> {
                    tvStatus.text = tvStatus.context.getString(R.string.paid)
                    tvStatus.setTextColor(ContextCompat.getColor(tvStatus.context, R.color.septenary))
                }
                // With paid null the status text and color are left as they were, so a recycled
                // row can keep the previous bill's status. The pay button is hidden because null
                // is not false.
                null -> {}
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemUnpaidBillBinding
        get() = ItemUnpaidBillBinding::inflate
}
