/*
 * Lists statement statuses for picking, marking with a check the row whose position equals
 * selectedPosition, a public field this adapter only reads. Row taps pass the item to the supplied
 * listener, and DiffUtil matches rows by id, then by full equality.
 */
package lc.deck.rudn.ui.assessment_sheets.statuses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.databinding.ItemStatusPickBinding
import lc.deck.rudn.entity.assessment_sheets.StatementStatus
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class StatusAdapter(private val clickListener: (StatementStatus) -> Unit) : BaseListAdapter<StatementStatus, ItemStatusPickBinding>(
    DiffUtilsItemCallback()
) {
	/**
	 * -1 matches no position, so no row is checked until it is set; assigning it does not by
	 * itself rebind rows.
	 */
	var selectedPosition = -1

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemStatusPickBinding get() {
		return ItemStatusPickBinding::inflate
	}

	override fun bind(item: StatementStatus, view: View, position: Int) {
		super.bind(item, view, position)
		binding.nameTextView.text = item.name
		binding.checkView.visible(position == selectedPosition)
		view.setOnClickListener {
			clickListener.invoke(item)
		}
	}

	class DiffUtilsItemCallback : DiffUtil.ItemCallback<StatementStatus>() {
		override fun areItemsTheSame(oldItem: StatementStatus, newItem: StatementStatus): Boolean {
			// A status with the same id but changed fields counts as an updated row, not a new
			// one.
			return oldItem.id == newItem.id
		}

		override fun areContentsTheSame(oldItem: StatementStatus, newItem: StatementStatus): Boolean {
			return oldItem == newItem
		}
	}
}
