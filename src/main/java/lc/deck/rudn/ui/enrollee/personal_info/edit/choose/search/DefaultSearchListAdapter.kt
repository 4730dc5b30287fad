/*
 * Shows a list of picked items with a check mark on one chosen row, built on the project's base
 * list adapter. Each row shows the item's name, marks the row whose position equals
 * selectedPosition and reports taps to the caller's listener. DiffUtil matches rows by id and
 * redraws them when any field differs. Holders are tracked from bind until they are recycled.
 */
package lc.deck.rudn.ui.enrollee.personal_info.edit.choose.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.Collections
import java.util.WeakHashMap

import lc.deck.rudn.databinding.ItemDefaultPickBinding
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.ui.enrollee.personal_info.edit.choose.pick.Item
import lc.deck.rudn.utils.visible

class DefaultSearchListAdapter(
    private val clickListener: (item : Item) -> Unit
): BaseListAdapter<Item, ItemDefaultPickBinding>(
    DiffUtilItemCallback()
) {
    /**
     * Rows with the same id count as the same item, so a changed name redraws that row instead of
     * inserting a new one.
     */
    class DiffUtilItemCallback: DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Starts at NO_POSITION (-1), which no bound position equals, so no check mark shows until the
     * caller sets it.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    /**
     * Weak keys let a holder the RecyclerView drops be garbage-collected even if it was never
     * recycled.
     */
    private val activeViewHolders = Collections.newSetFromMap(WeakHashMap<BaseListAdapter<Item, ItemDefaultPickBinding>.ViewHolder, Boolean>())

    override fun bind(item: Item, itemView: View, position: Int) {
        super.bind(item, itemView, position)
        binding.apply {
            tvDefault.text = item.name
            // Only the position is compared, so after the list is filtered the mark stays on that
            // index even if a different item now sits there.
            imCheck.visible(position == selectedPosition)
            itemView.setOnClickListener { clickListener(item) }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemDefaultPickBinding
        get() = ItemDefaultPickBinding::inflate

    override fun onBindViewHolder(holder: BaseListAdapter<Item, ItemDefaultPickBinding>.ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)

        // Added after binding and removed again in onViewRecycled, so the set holds the holders
        // currently showing data.
        activeViewHolders.add(holder)
    }

    override fun onViewRecycled(holder: BaseListAdapter<Item, ItemDefaultPickBinding>.ViewHolder) {
        super.onViewRecycled(holder)

        activeViewHolders.remove(holder)
    }
}
