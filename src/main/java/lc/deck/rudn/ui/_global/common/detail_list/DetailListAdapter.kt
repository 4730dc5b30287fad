/*
 * Shows a list of ContractItems in a RecyclerView, with one of three layouts per item.
 * getItemViewType maps each item's subclass to a layout resource id. onCreateViewHolder uses that
 * id as the view type to inflate the matching binding and holder. Each holder's bind casts the
 * item back to the subclass it was created for. setData swaps in a whole new list and redraws
 * every row.
 */
package lc.deck.rudn.ui._global.common.detail_list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemContractInfoBinding
import lc.deck.rudn.databinding.SubtitleDormApplyBinding
import lc.deck.rudn.databinding.ViewDividerWithPaddingBinding
import lc.deck.rudn.ui._global.BaseMultipleRecyclerViewAdapter
import lc.deck.rudn.ui.enrollee.common.contract.contract_sign.ContractItems

class DetailListAdapter : BaseMultipleRecyclerViewAdapter<ContractItems>() {

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can switch on the
     * same ids. This when has no else branch, so it must cover every ContractItems subclass.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ContractItems.AboutContractItem -> R.layout.item_contract_info
            is ContractItems.Divider -> R.layout.view_divider_with_padding
            is ContractItems.Subtitle -> R.layout.subtitle_dorm_apply
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<ContractItems> {
        // Only the three ids returned by getItemViewType are expected here. Any other view type
        // throws.
        return when (viewType) {
            R.layout.item_contract_info -> ContractInfoViewHolder(
                ItemContractInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            R.layout.view_divider_with_padding -> DividerViewHolder(
                ViewDividerWithPaddingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            R.layout.subtitle_dorm_apply -> SubtitleInfoViewHolder(
                SubtitleDormApplyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw RuntimeException("Unexpected view type")
        }
    }

    inner class ContractInfoViewHolder(
        private val binding: ItemContractInfoBinding
    ) : ItemViewHolder<ContractItems>(binding) {

        /**
         * The cast holds because this holder is only created for item_contract_info, which
         * getItemViewType returns only for AboutContractItem. Binding any other subclass here
         * would throw ClassCastException.
         */
        override fun bind(item: ContractItems, position: Int) {
            (item as ContractItems.AboutContractItem).run {
                binding.aboutContractTitle.text = title
                binding.aboutContractContent.text = content
            }
        }
    }

    inner class SubtitleInfoViewHolder(
        private val binding: SubtitleDormApplyBinding
    ) : ItemViewHolder<ContractItems>(binding) {

        override fun bind(item: ContractItems, position: Int) {
            binding.subtitle.text = (item as ContractItems.Subtitle).title
        }
    }

    inner class DividerViewHolder(
        private val binding: ViewDividerWithPaddingBinding
    ) : ItemViewHolder<ContractItems>(binding) {
        private var divider: ContractItems.Divider? = null

        /**
         * A divider carries no data, so its static layout needs no binding.
         */
        override fun bind(item: ContractItems, position: Int) = Unit
    }

    /**
     * toMutableList always makes a new list, so later changes to the caller's list do not reach
     * the adapter. notifyDataSetChanged rebinds every row, because no per-item diff is computed.
     */
    fun setData(list: List<ContractItems>) {
        items.clear()
        items = list.toMutableList()
        notifyDataSetChanged()
    }
}
