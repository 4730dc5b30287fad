/*
 * Shows each DiplomaItem as a row of title and value text through the generated item binding,
 * leaving the rest of the list handling to the base list adapter.
 */
package lc.deck.rudn.ui.diploma.diploma_list.diploma_detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.databinding.ItemDetailViewBinding
import lc.deck.rudn.ui._global.BaseListAdapter

class DiplomaAdapter : BaseListAdapter<DiplomaItem, ItemDetailViewBinding>(DiffUtilItemCallback()) {
    override val bindingInflater: (
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ) -> ItemDetailViewBinding get() = ItemDetailViewBinding::inflate

    override fun bind(item: DiplomaItem, view: View, position: Int) {
        super.bind(item, view, position)

        with(binding) {
            tvTitle.text = item.title
            tvValue.text = item.value
        }
    }

    /**
     * Both checks use data-class equality, so an item whose title or value changed counts as a new
     * item and its row is replaced rather than rebound in place.
     */
    class DiffUtilItemCallback : DiffUtil.ItemCallback<DiplomaItem>() {
        override fun areItemsTheSame(oldItem: DiplomaItem, newItem: DiplomaItem) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: DiplomaItem, newItem: DiplomaItem) =
            oldItem == newItem
    }

}
