/*
 * Plain RecyclerView adapter over a replaceable item list with several row types; subclasses
 * create the holders, which bind items by position.
 */
package lc.deck.rudn.ui._global

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseMultipleRecyclerViewAdapter<T> : RecyclerView.Adapter<BaseMultipleRecyclerViewAdapter.ItemViewHolder<T>>() {

    abstract class ItemViewHolder<T>(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: T, position: Int)
    }

    open var items: MutableList<T> = ArrayList()
        set(value) {
            field = value
            // Any assignment redraws every row without diffing; changing the list in place needs
            // its own notify call.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ItemViewHolder<T>, position: Int) {
        holder.bind(
            item = items[position],
            position = position
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
