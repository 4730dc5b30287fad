/*
 * Shows ItemList entries as contract cards in a RecyclerView and hands the tapped entry to the
 * callback given at construction. Each row is inflated through bindingInflater, and bind attaches
 * the click and fills in the title, number and dates.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import lc.deck.rudn.databinding.ItemMyContractBinding
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.mapper.ItemList
import lc.deck.rudn.utils.setupClickListener

class ItemAdapter(private val onItemClick: (ItemList) -> Unit) :
    BaseListAdapter<ItemList, ItemMyContractBinding>(
        DiffUtilItemCallback()
    ) {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemMyContractBinding
        get() = ItemMyContractBinding::inflate

    override fun bind(item: ItemList, view: View, position: Int) {
        super.bind(item, view, position)
        val binding = this.binding
        // Set on every bind, so the click reports the item this row currently shows.
        view.setupClickListener {
            onItemClick(item)
        }
        binding.tvTitle.text = item.title
        // Adds a № prefix, so number 123 is shown as №123.
        binding.tvContractNumber.text = "№" + item.number
        binding.tvStartDate.text = item.startDate
        binding.tvEndDate.text = item.endDate
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<ItemList>() {
        /**
         * Returning false means DiffUtil never matches old and new entries as the same item, so
         * areContentsTheSame is not consulted.
         */
        override fun areItemsTheSame(oldItem: ItemList, newItem: ItemList): Boolean = false

        override fun areContentsTheSame(oldItem: ItemList, newItem: ItemList): Boolean =
            oldItem == newItem
    }
}
