/*
 * Shows a list of Item rows, puts a check mark on the row at selectedPosition, and passes a tap on
 * any row to the caller's listener. DiffUtil treats rows as the same entry when both id and guid
 * match, and as unchanged only when the whole Item is equal.
 */
package lc.deck.rudn.ui.enrollee.personal_info.edit.choose.pick

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.databinding.ItemDefaultPickBinding
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class DefaultBottomSheetAdapter(
    private val clickListener: (Item) -> Unit
) : BaseListAdapter<Item, ItemDefaultPickBinding>(
    DiffUtilItemCallback()
) {

    /**
     * Zero-based row index that gets the check mark. Setting it redraws nothing, so only rows
     * bound afterwards pick up the change.
     */
    var selectedPosition = 0

    override fun bind(item: Item, view: View, position: Int) {
        super.bind(item, view, position)
        binding.tvDefault.text = item.name

        binding.imCheck.visible(position == selectedPosition)

        view.setOnClickListener {
            clickListener.invoke(item)
        }
    }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> ItemDefaultPickBinding
        get() = { layoutInflater, root, atRoot ->
            ItemDefaultPickBinding.inflate(layoutInflater, root, atRoot)
        }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<Item>() {
        override fun areContentsTheSame(
            oldItem: Item,
            newItem: Item
        ): Boolean = oldItem == newItem

        /**
         * Citizenship rows keep the default guid "" and gender rows keep the default id -1, so in
         * practice this compares by id for the first kind and by guid for the second.
         */
        override fun areItemsTheSame(
            oldItem: Item,
            newItem: Item
        ): Boolean = oldItem.id == newItem.id && oldItem.guid == newItem.guid
    }
}
