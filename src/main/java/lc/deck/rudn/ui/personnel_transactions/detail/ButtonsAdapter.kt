/*
 * Shows a list of ButtonItems in a RecyclerView, picking a filled or outlined button layout for
 * each item. getItemViewType maps each item's subclass to a layout id, onCreateViewHolder turns
 * that id back into the matching holder, and bind casts the item to that same subclass, so these
 * three must stay in step. Each tap passes the tapped item to the click callback given to the
 * constructor. setData replaces the list the adapter reads from.
 */
package lc.deck.rudn.ui.personnel_transactions.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemButtonFilledBinding
import lc.deck.rudn.databinding.ItemButtonOutlinedBinding
import lc.deck.rudn.ui._global.BaseMultipleRecyclerViewAdapter

class ButtonsAdapter(
    private val ButtonItemsClickListener: (ButtonItems) -> Unit
) : BaseMultipleRecyclerViewAdapter<ButtonItems>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<ButtonItems> {
        // viewType is the layout id returned by getItemViewType, so any other value ends in the
        // exception below.
        return when(viewType) {
            R.layout.item_button_filled -> {
                val binding = ItemButtonFilledBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                ButtonItemsFilledViewHolder(binding)
            }
            R.layout.item_button_outlined -> {
                val binding = ItemButtonOutlinedBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                ButtonItemsOutlinedViewHolder(binding)
            }
            else -> {
                throw RuntimeException("Unexpected view type")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // No else branch is needed because ButtonItems is sealed; a new subclass makes this when
        // fail to compile until it gets a layout.
        return when (items[position]) {
            is ButtonItems.ButtonFilled -> R.layout.item_button_filled
            is ButtonItems.ButtonOutlined -> R.layout.item_button_outlined
        }
    }


    inner class ButtonItemsFilledViewHolder(private val binding: ItemButtonFilledBinding) :
        ItemViewHolder<ButtonItems>(binding) {

        override fun bind(item: ButtonItems, position: Int) {
            with(binding) {
                // This holder is built only for item_button_filled, which getItemViewType gives
                // only to ButtonFilled, so the cast matches.
                val filledItem = item as ButtonItems.ButtonFilled

                // A null button or a null label shows an empty label.
                btnItem.text = filledItem.button?.label ?: ""
                btnItem.setOnClickListener {
                    ButtonItemsClickListener.invoke(filledItem)
                }
            }
        }

    }

    inner class ButtonItemsOutlinedViewHolder(private val binding: ItemButtonOutlinedBinding) :
        ItemViewHolder<ButtonItems>(binding) {

        override fun bind(item: ButtonItems, position: Int) {
            with(binding) {
                val outlinedItem = item as ButtonItems.ButtonOutlined

                btnItemOutlined.text = outlinedItem.button?.label ?: ""
                btnItemOutlined.setOnClickListener {
                    ButtonItemsClickListener.invoke(outlinedItem)
                }
            }
        }

    }


    override fun getItemCount() = items.size

    fun setData(data: List<ButtonItems>) {
        // The cast keeps the caller's list instance rather than copying it.
        items = data as MutableList<ButtonItems>
    }

    abstract class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        abstract fun bind(item: ButtonItems?)
    }
}
