/*
 * Adapter over a replaceable item list that inflates a subclass-chosen ViewBinding for each row
 * and passes each item to the open bind(item, view, position) hook. That row's binding can be read
 * through binding during the call, and assigning items redraws all rows.
 */
package lc.deck.rudn.ui._global

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseRecyclerViewAdapter<T, VB : ViewBinding> :
    RecyclerView.Adapter<BaseRecyclerViewAdapter<T, VB>.ViewHolder>() {

    abstract val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> VB

    /**
     * The binding of the row being bound: each ViewHolder keeps its own and sets it here before
     * bind runs.
     */
    private var _binding: VB? = null
    val binding: VB get() = requireNotNull(_binding)

    open var items: MutableList<T> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Only false has an effect: onBindViewHolder then marks each bound holder as not recyclable,
     * and setting it back to true does not undo holders already marked.
     */
    open var isRecyclable = true

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        _binding = bindingInflater.invoke(layoutInflater, parent, false)

        return ViewHolder(_binding as ViewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (!isRecyclable) {
            holder.setIsRecyclable(isRecyclable)
        }
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    open fun bind(item: T, view: View, position: Int) {

    }

    open inner class ViewHolder(private val rowBinding: ViewBinding) :
        RecyclerView.ViewHolder(rowBinding.root) {

        open fun bind(position: Int) {
            @Suppress("UNCHECKED_CAST")
            _binding = rowBinding as VB
            // Reads items by position, so the list must still match the count the adapter reported
            // at this bind.
            bind(items[position], itemView, position)
        }
    }
}
