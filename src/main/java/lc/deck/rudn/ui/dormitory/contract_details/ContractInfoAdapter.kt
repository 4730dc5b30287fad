/*
 * Shows contract rows as title–value pairs in a list. Each TitleAndValue is inflated into an
 * ItemTitleAndValueBinding row, with the title resolved from its UiText through the row's context
 * and the value shown as given, while DiffUtil decides which rows changed.
 */
package lc.deck.rudn.ui.dormitory.contract_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.databinding.ItemTitleAndValueBinding
import lc.deck.rudn.ui._global.BaseListAdapter

class ContractInfoAdapter:
    BaseListAdapter<TitleAndValue, ItemTitleAndValueBinding>(DiffUtilItemCallback()) {

    class DiffUtilItemCallback : DiffUtil.ItemCallback<TitleAndValue>() {
        /**
         * Both fields must match for two rows to count as the same item, so a changed value is
         * treated as one row removed and another added, not as an update.
         */
        override fun areItemsTheSame(oldItem: TitleAndValue, newItem: TitleAndValue) =
            (oldItem.titleText == newItem.titleText) && (oldItem.valueText == newItem.valueText)
        override fun areContentsTheSame(oldItem: TitleAndValue, newItem: TitleAndValue) = oldItem == newItem
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemTitleAndValueBinding
        get() = ItemTitleAndValueBinding::inflate

    override fun bind(item: TitleAndValue, view: View, position: Int) {
        super.bind(item, view, position)
        binding.tvTitle.text = item.titleText.asString(binding.tvTitle.context)
        binding.tvValue.text = item.valueText
    }
}
