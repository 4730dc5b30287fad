/*
 * Shows Reason rows with a check mark on the row at selectedPosition and reports taps through
 * clickListener. DiffUtil treats rows as the same item by id and compares their contents with
 * equals.
 */
package lc.deck.rudn.ui.support.request.selector

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import lc.deck.rudn.databinding.ItemMfcCountListItemBinding
import lc.deck.rudn.entity.support.Reason
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class SingleSelectorAdapter(
  private val clickListener: (Reason) -> Unit
) : BaseListAdapter<Reason, ItemMfcCountListItemBinding>(object : DiffUtil.ItemCallback<Reason>() {
  override fun areItemsTheSame(oldItem: Reason, newItem: Reason): Boolean =
    oldItem.id == newItem.id

  @SuppressLint("DiffUtilEquals")
  override fun areContentsTheSame(oldItem: Reason, newItem: Reason): Boolean = oldItem == newItem
}) {

  override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemMfcCountListItemBinding
        get() = ItemMfcCountListItemBinding::inflate

  // This is a plain property, so setting it does not redraw rows until they are bound again. The
  // default of 0 marks the first row.
  var selectedPosition: Int = 0

  override fun bind(item: Reason, view: View, position: Int) {
    super.bind(item, view, position)
    // A tap reports the Reason itself, not its position.
    view.setOnClickListener { clickListener(item) }
    binding.apply {
      mfcItemSingleSelection.text = item.name
      checkbox.visible(position == selectedPosition)
    }
  }

}
