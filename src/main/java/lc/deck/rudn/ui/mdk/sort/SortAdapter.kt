/*
 * Shows SortStatus entries as rows where one row shows a check mark and a tap hands that row's
 * item to clickListener. DiffUtil matches rows by id and redraws a row when its item is not equal.
 * The mark is set at bind time, so the caller must update selectedPosition and rebind rows for it
 * to move.
 */
package lc.deck.rudn.ui.mdk.sort

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import lc.deck.rudn.databinding.ItemStatusPickBinding
import lc.deck.rudn.utils.visible

class SortAdapter(
    private val clickListener: (SortStatus) -> Unit
) : ListAdapter<SortStatus, SortAdapter.ViewHolder>(object : DiffUtil.ItemCallback<SortStatus>() {
    override fun areContentsTheSame(oldItem: SortStatus, newItem: SortStatus): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: SortStatus, newItem: SortStatus): Boolean {
        return oldItem.id == newItem.id
    }
}) {

    // The default of -1 matches no adapter position, so no row is checked.
    var selectedPosition = -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemStatusPickBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ViewHolder(private val binding: ItemStatusPickBinding) :
        RecyclerView.ViewHolder(binding.root) {
        lateinit var data: SortStatus

        init {
            // The listener is set once per holder and reads data when tapped, so a recycled holder
            // reports the item it was last bound to.
            binding.root.setOnClickListener {
                clickListener.invoke(data)
            }
        }

        fun bind(data: SortStatus) {
            this.data = data
            binding.nameTextView.text = data.name
            binding.checkView.visible(selectedPosition == bindingAdapterPosition)
        }
    }
}
