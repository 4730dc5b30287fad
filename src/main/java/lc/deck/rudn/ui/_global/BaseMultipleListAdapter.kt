/*
 * Base ListAdapter for lists with several row types: subclasses create a holder for each view
 * type, and each holder binds its own item and position.
 */
package lc.deck.rudn.ui._global

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseMultipleListAdapter<T>(diffUtil: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseMultipleListAdapter.ItemViewHolder<T>>(diffUtil) {

    override fun onBindViewHolder(holder: ItemViewHolder<T>, position: Int) {
        holder.bind(getItem(position), position)
    }

    abstract class ItemViewHolder<T>(binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: T, position: Int)
    }
}
