/*
 * Binds a list of ActivityDirectionParent entries to filter rows. Each row shows the entry's name,
 * and the name "all" is swapped for a localized label. A check mark is shown on the row at
 * selectedPosition, and a tap hands the item to clickListener. DiffUtil compares entries by id to
 * match rows, then by equality to detect changed content.
 */
package lc.deck.rudn.ui.action.actions_filters.direction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemFilterFormatDirectionBinding
import lc.deck.rudn.entity.event.ActivityDirectionParent
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class ActionDirectionAdapter(private val clickListener : (ActivityDirectionParent) -> Unit) :
    BaseListAdapter<ActivityDirectionParent, ItemFilterFormatDirectionBinding>(DiffUtilsItemCallback()) {

    /**
     * The default of -1 matches no adapter position, so no row shows a check until a caller sets
     * this.
     */
    var selectedPosition = -1
    class DiffUtilsItemCallback : DiffUtil.ItemCallback<ActivityDirectionParent>() {
        override fun areItemsTheSame(
            oldItem: ActivityDirectionParent,
            newItem: ActivityDirectionParent
        ): Boolean {
            // Entries with the same id are treated as the same row, even if their other fields
            // differ.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ActivityDirectionParent,
            newItem: ActivityDirectionParent
        ): Boolean {
            // Relies on ActivityDirectionParent's equals, so any difference it detects causes that
            // row to rebind.
            return oldItem == newItem
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemFilterFormatDirectionBinding
    = ItemFilterFormatDirectionBinding::inflate

    override fun bind(item: ActivityDirectionParent, view: View, position: Int) {
        super.bind(item, view, position)
        binding.apply {
            // "all" acts as a sentinel name and is shown through the string resource, not as raw
            // text.
            nameTextView.text = if (item.name == "all") view.context.getString(R.string.all)
            else item.name
            // A row shows the check only when its bound position equals selectedPosition.
            checkView.visible(position == selectedPosition)
            view.setOnClickListener { clickListener(item) }
        }
    }

    override fun onBindViewHolder(
        holder: BaseListAdapter<ActivityDirectionParent, ItemFilterFormatDirectionBinding>.ViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }
}
