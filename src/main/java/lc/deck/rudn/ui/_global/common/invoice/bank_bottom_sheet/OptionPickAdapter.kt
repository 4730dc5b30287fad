/*
 * Shows each contract account option as an icon-and-name row and reports the option's payment URL
 * through the constructor callback when a row is tapped. Rows are inflated through the base list
 * adapter using the inflater given here, and the diff callback controls how list updates are
 * matched.
 */
package lc.deck.rudn.ui._global.common.invoice.bank_bottom_sheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemIconTextBinding
import lc.deck.rudn.entity.enrollee.contract_account_options.ContractAccountOption
import lc.deck.rudn.ui._global.BaseListAdapter

class OptionPickAdapter(
    private val itemClickListener: (linkInvoice: String) -> Unit
) : BaseListAdapter<ContractAccountOption, ItemIconTextBinding>(DiffUtilItemCallback()) {

    class DiffUtilItemCallback : DiffUtil.ItemCallback<ContractAccountOption>() {
        /**
         * Always false, so DiffUtil matches no old entry to a new one and replaces every row on
         * each update.
         */
        override fun areItemsTheSame(
            oldItem: ContractAccountOption,
            newItem: ContractAccountOption
        ): Boolean = false

        override fun areContentsTheSame(
            oldItem: ContractAccountOption, newItem: ContractAccountOption
        ): Boolean = oldItem == newItem
    }

    override val bindingInflater: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> ItemIconTextBinding
        get() = ItemIconTextBinding::inflate

    override fun bind(item: ContractAccountOption, root: View, position: Int) {
        super.bind(item, root, position)
        with(binding) {
            tvBankTitle.text = item?.name
            // Shows the default card icon until the image loads, then crops it to a circle.
            Glide.with(containerView.context)
                .load(item?.image)
                .optionalCenterCrop()
                .dontTransform()
                .placeholder(R.drawable.ic_default_card)
                .apply(RequestOptions.circleCropTransform())
                .into(imgBank)
            containerView.setOnClickListener { v ->
                onOptionClick(item, this@OptionPickAdapter, v)
            }
        }
    }

    private fun onOptionClick(option: ContractAccountOption?, adapter: OptionPickAdapter, v: View) {
        // Taps on options without a payment URL are ignored, so the callback only ever receives a
        // non-null link.
        option ?: return
        val paymentUrl = option.paymentUrl ?: return
        adapter.itemClickListener.invoke(paymentUrl)
    }

}
