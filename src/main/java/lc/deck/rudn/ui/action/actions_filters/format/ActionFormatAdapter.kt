/*
 * Renders activity formats as filter rows, showing the check view only on the row whose index
 * equals selectedPosition and passing a tapped format to clickListener. Nothing here changes
 * selectedPosition, so the caller must set it and rebind for the check to move.
 */
package lc.deck.rudn.ui.action.actions_filters.format

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemFilterFormatDirectionBinding
import lc.deck.rudn.entity.event.ActivityFormat
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class ActionFormatAdapter(private val clickListener: (ActivityFormat) -> Unit) :
    BaseListAdapter<ActivityFormat, ItemFilterFormatDirectionBinding>(DiffUtilsItemCallback()) {

    /**
     * Index of the checked row; -1 matches no position, so no row is checked until the caller sets
     * it.
     */
    var selectedPosition = -1

    class DiffUtilsItemCallback : DiffUtil.ItemCallback<ActivityFormat>() {
        override fun areItemsTheSame(oldItem: ActivityFormat, newItem: ActivityFormat): Boolean {
            // Matching ids mark the same row, so a renamed format rebinds in place instead of
            // being replaced.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ActivityFormat, newItem: ActivityFormat): Boolean {
            return oldItem == newItem
        }
    }

    override fun bind(item: ActivityFormat, itemView: View, position: Int) {
        super.bind(item, itemView, position)
        binding.apply {
            // A format named exactly "all" shows the localized label instead of its raw name.
            nameTextView.text = if (item.name == "all") itemView.context.getString(R.string.all) else item.name
            checkView.visible(position == selectedPosition)

            itemView.setOnClickListener {
                clickListener.invoke(item)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseListAdapter<ActivityFormat, ItemFilterFormatDirectionBinding>.ViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemFilterFormatDirectionBinding =
        ItemFilterFormatDirectionBinding::inflate
}
