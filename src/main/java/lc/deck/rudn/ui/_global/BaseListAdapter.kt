/*
 * Base ListAdapter that inflates a subclass-chosen ViewBinding for each new row and passes each
 * item to the open bind(item, view, position) hook. The row's binding can be read through binding
 * during that call, and the given DiffUtil callback drives list updates.
 */
package lc.deck.rudn.ui._global

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseListAdapter<T, VB : ViewBinding>(diffUtil: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseListAdapter<T, VB>.ViewHolder>(diffUtil) {

    abstract val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB

    /**
     * The binding of the row being bound: each ViewHolder keeps its own and sets it here before
     * bind runs.
     */
    private var _binding: VB? = null
    /**
     * Throws IllegalArgumentException if read before any row has been created.
     */
    val binding: VB get() = requireNotNull(_binding)

    var listenerWithIndex: ((T, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        _binding = bindingInflater.invoke(layoutInflater, parent, false)

        // The new binding stays in _binding only until the next bind call replaces it with that
        // holder's own.
        return ViewHolder(_binding as ViewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    open fun bind(item: T, view: View, position: Int) {

    }

    open inner class ViewHolder(private val rowBinding: ViewBinding) : RecyclerView.ViewHolder(rowBinding.root) {

        open fun bind(item: T) {
            @Suppress("UNCHECKED_CAST")
            _binding = rowBinding as VB
            bind(item, itemView, absoluteAdapterPosition)
        }
    }
}
