/*
 * Lists payment contract types in a RecyclerView, each row showing an icon chosen by the type's id
 * and its name, and reporting taps to the listener passed in. Rows are inflated from
 * ItemContractTypesBinding, and DiffUtilItemCallback lets the base adapter update only the rows
 * that changed.
 */
package lc.deck.rudn.ui.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemContractTypesBinding
import lc.deck.rudn.entity.payment.contract.ContractType
import lc.deck.rudn.ui._global.BaseListAdapter

class ContractTypesAdapter(private val clickListener: (ContractType) -> Unit) :
    BaseListAdapter<ContractType, ItemContractTypesBinding>(DiffUtilItemCallback()) {

    override fun bind(item: ContractType, view: View, position: Int) {
        super.bind(item, view, position)
        binding.run {
            // Set again on every bind so that a recycled row reports the item it currently shows,
            // not an earlier one.
            container.setOnClickListener { clickListener(item) }
            imgContractType.setImageResource(
                when (item.id) {
                    1 -> {
                        R.drawable.ic_study
                    }
                    2 -> {
                        R.drawable.ic_dormitory
                    }
                    3 -> {
                        R.drawable.ic_health
                    }
                    else -> {
                        R.drawable.ic_icon_pay
                    }
                }
            )
            tvContractTypeName.text = item.name
            }
        }
    /**
     * Supplies the inflate function the base adapter uses to create each row's binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemContractTypesBinding
        get() = ItemContractTypesBinding::inflate

    /**
     * Rows are matched by id; equals then decides whether a matched row needs rebinding.
     */
    class DiffUtilItemCallback : DiffUtil.ItemCallback<ContractType>() {
        override fun areItemsTheSame(oldItem: ContractType, newItem: ContractType): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ContractType, newItem: ContractType): Boolean =
            oldItem == newItem
    }
}
