/*
 * Matches invoice rows by their item value, and redraws a matched row only when ItemAndSum
 * equality reports a change.
 */
package lc.deck.rudn.ui._global.common.invoice

import androidx.recyclerview.widget.DiffUtil

class DiffUtilItemCallback : DiffUtil.ItemCallback<ItemAndSum>() {
    override fun areItemsTheSame(oldItem: ItemAndSum, newItem: ItemAndSum): Boolean {
        return oldItem.item == newItem.item
    }

    override fun areContentsTheSame(oldItem: ItemAndSum, newItem: ItemAndSum): Boolean {
        return oldItem == newItem
    }
}
