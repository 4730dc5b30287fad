/*
 * Shows academic groups as rows labelled with the group name, and passes the tapped group to the
 * callback given at construction. Rows are inflated through bindingInflater, and list updates are
 * compared by the nested DiffUtil callback, which matches items by id.
 */
package lc.deck.rudn.ui.grades_book.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import lc.deck.rudn.databinding.ItemGroupWithChevronBinding
import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroup
import lc.deck.rudn.ui._global.BaseListAdapter

class GradesBookGroupListAdapter(private val onItemClicked: (UndergraduateAcademGroup) -> Unit) :
    BaseListAdapter<UndergraduateAcademGroup, ItemGroupWithChevronBinding>(DiffUtilItemCallback()) {
    var selectedPosition: Int = 0
    override fun bind(
        item: UndergraduateAcademGroup,
        view: View,
        position: Int,
    ) {
        super.bind(item, view, position)
        val binding = binding.tvItem

        // A missing group or name shows blank text, so a reused row never keeps the previous
        // item's label.
        binding.text = item.academGroup?.name ?: ""

        // The listener is set again on every bind, so a recycled row reports its current item
        // rather than the one it showed before.
        view.setOnClickListener {
            onItemClicked.invoke(item)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemGroupWithChevronBinding
        get() = ItemGroupWithChevronBinding::inflate

    /**
     * Two entries count as the same row when their ids are equal.
     */
    class DiffUtilItemCallback : DiffUtil.ItemCallback<UndergraduateAcademGroup>() {
        override fun areItemsTheSame(
            oldItem: UndergraduateAcademGroup,
            newItem: UndergraduateAcademGroup,
        ) =
            oldItem.id == newItem.id

        /**
         * This always returns false, so every row matched by id is treated as changed and is bound
         * again whenever a new list is submitted, even when nothing in the group changed.
         */
        override fun areContentsTheSame(
            oldItem: UndergraduateAcademGroup,
            newItem: UndergraduateAcademGroup,
        ) =
            false
    }
}
