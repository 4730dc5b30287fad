/*
 * Shows a list of EmployeeItem rows in a RecyclerView, with one of five layouts per row.
 * getItemViewType maps each item subtype to a layout resource id. onCreateViewHolder maps that
 * same id back to a view holder built from the matching binding. Each holder's bind then casts the
 * item back to the subtype it expects and fills its views. setData swaps in a whole new item list.
 */
package lc.deck.rudn.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemDividerWith8dpVerticalBinding
import lc.deck.rudn.databinding.ItemEmployeeBinding
import lc.deck.rudn.databinding.ItemExpandingTextViewBinding
import lc.deck.rudn.databinding.ItemTitleWith8dpVerticalBinding
import lc.deck.rudn.databinding.ItemVacationInfoBinding
import lc.deck.rudn.ui._global.BaseMultipleRecyclerViewAdapter
import lc.deck.rudn.ui.profile.EmployeeItem.ExpandingItem
import lc.deck.rudn.ui.profile.EmployeeItem.TitleAndDescriptionItem
import lc.deck.rudn.ui.profile.EmployeeItem.TitleItem
import lc.deck.rudn.ui.profile.EmployeeItem.VacationInfo
import lc.deck.rudn.utils.setExpandableText

class EmployeeItemsAdapter : BaseMultipleRecyclerViewAdapter<EmployeeItem>() {
    /**
     * Layout resource ids double as view type ids, so this when and the one in onCreateViewHolder
     * must name the same five ids. The when has no else branch, so it must cover every
     * EmployeeItem subtype, and a new subtype needs a branch in both places.
     */
    @LayoutRes
    override fun getItemViewType(position: Int) = when (items[position]) {
        is TitleAndDescriptionItem -> R.layout.item_employee
        is ExpandingItem -> R.layout.item_expanding_text_view
        is EmployeeItem.Divider -> R.layout.item_divider_with_8dp_vertical
        is TitleItem -> R.layout.item_title_with_8dp_vertical
        is VacationInfo -> R.layout.item_vacation_info
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ) = when (viewType) {
        R.layout.item_employee -> TitleAndDescriptionViewHolder(
            ItemEmployeeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        R.layout.item_expanding_text_view -> ExpandingViewHolder(
            ItemExpandingTextViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        R.layout.item_divider_with_8dp_vertical -> DividerViewHolder(
            ItemDividerWith8dpVerticalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        R.layout.item_title_with_8dp_vertical -> TitleViewHolder(
            ItemTitleWith8dpVerticalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        R.layout.item_vacation_info -> VacationInfoViewHolder(
            ItemVacationInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        else -> throw RuntimeException("Unexpected view type")
    }

    override fun getItemCount() = items.size

    /**
     * The adapter keeps a new mutable copy, so later changes to the caller's list don't reach the
     * adapter.
     */
    fun setData(data: List<EmployeeItem>) {
        this.items = data.toMutableList()
    }

    inner class DividerViewHolder(
        private val binding: ItemDividerWith8dpVerticalBinding
    ) : ItemViewHolder<EmployeeItem>(binding) {
        /**
         * A divider carries no data, so its layout alone draws it.
         */
        override fun bind(data: EmployeeItem, position: Int) {}
    }

    inner class ExpandingViewHolder(
        private val binding: ItemExpandingTextViewBinding
    ) : ItemViewHolder<EmployeeItem>(binding) {
        /**
         * The cast holds because the view type was derived from this same item's class; a
         * mismatched pairing would throw ClassCastException.
         */
        override fun bind(data: EmployeeItem, position: Int) {
            (data as ExpandingItem).apply {
                binding.tvTitleExpanding.text = title
                binding.tvValueExpanding.setExpandableText(value)
            }
        }
    }

    inner class TitleAndDescriptionViewHolder(
        private val binding: ItemEmployeeBinding
    ) : ItemViewHolder<EmployeeItem>(binding) {
        override fun bind(data: EmployeeItem, position: Int) {
            (data as TitleAndDescriptionItem).apply {
                binding.tvTitle.text = title
                binding.tvValue.text = value
            }
        }
    }

    inner class TitleViewHolder(
        private val binding: ItemTitleWith8dpVerticalBinding
    ) : ItemViewHolder<EmployeeItem>(binding) {
        override fun bind(data: EmployeeItem, position: Int) {
            (data as TitleItem).apply {
                // TitleItem carries only value, which goes into the single title view.
                binding.tvOnlyTitle.text = value
            }
        }
    }

    inner class VacationInfoViewHolder(
        private val binding: ItemVacationInfoBinding
    ) : ItemViewHolder<EmployeeItem>(binding) {
        override fun bind(data: EmployeeItem, position: Int) {
            (data as VacationInfo).apply {
                // The leftover value is substituted into the vacation_leftovers format string, so
                // the text around it comes from resources.
                binding.tvVacationInfo.text = binding.containerView.context.getString(
                    R.string.vacation_leftovers,
                    this.value
                )
            }
        }
    }
}
