/*
 * Lists sort options, puts a check mark only on the row whose position equals selectedPosition,
 * and passes the tapped option to the constructor callback. setData replaces the item list and the
 * selected position together.
 */
package lc.deck.rudn.ui.journal.group_details.sort

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.databinding.ItemSortCategoryBinding
import lc.deck.rudn.entity.SortCategory
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.visible
import android.view.LayoutInflater
import android.view.ViewGroup

class SortByAdapter(
    private val clickListener: (SortCategory) -> Unit
) : BaseRecyclerViewAdapter<SortCategory, ItemSortCategoryBinding>() {

    /**
     * A value of -1 means no row is checked.
     */
    var selectedPosition = -1

    override fun bind(item: SortCategory, itemView: View, position: Int) {
        super.bind(item, itemView, position)

        binding.categoryName.text = item.categoryName
        binding.checkCategory.visible(selectedPosition == position)
        binding.containerView.setOnClickListener {
            clickListener(item)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemSortCategoryBinding get() = ItemSortCategoryBinding::inflate

    fun setData(sortCategories: List<SortCategory>, selectedPosition: Int) {
        // The given list itself becomes the adapter's backing list rather than a copy.
        items = sortCategories as MutableList
        this.selectedPosition = selectedPosition
    }

    /**
     * Both checks use equals, so an item whose fields change is treated as removed and replaced
     * rather than updated in place.
     */
    class DiffUtilItemCallback : DiffUtil.ItemCallback<SortCategory>() {
        override fun areItemsTheSame(oldItem: SortCategory, newItem: SortCategory): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SortCategory, newItem: SortCategory): Boolean {
            return oldItem == newItem
        }
    }
}
