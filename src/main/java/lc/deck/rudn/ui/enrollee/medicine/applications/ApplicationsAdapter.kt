/*
 * Binds Application items to the medical application row layout for a list adapter and passes each
 * clicked item back through the constructor callback. DiffUtil uses the application GUID to match
 * rows between lists and equals to decide whether a matched row must be redrawn.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.databinding.ItemMedicalApplicationBinding
import lc.deck.rudn.entity.medicine.application.Application
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.format

class ApplicationsAdapter(
	private val itemClickListener: (Application) -> Unit,
) : BaseListAdapter<Application, ItemMedicalApplicationBinding>(DiffUtilItemCallback()) {

	var size = 0

	override fun bind(item: Application, view: View, position: Int) {
		super.bind(item, view, position)
		with(binding) {
			// Only state id 1 gets a longer title: the state name, then the plan date as day, full
			// month name and year, then the plan time after a comma.
			if (item.state.id == 1) {
				tvTitle.text = "${item.state.name} ${item.planDate?.format("dd MMMM yyyy")}, ${item.planTime}"
			} else {
				tvTitle.text = item.state.name
			}
			tvSubtitle.text = item.service.name

			// A new listener is set on each bind, replacing the previous one, so a recycled row
			// reports its current item.
			view.setOnClickListener{
				itemClickListener.invoke(item)
			}
		}
	}

	class DiffUtilItemCallback: DiffUtil.ItemCallback<Application>() {
		override fun areItemsTheSame(oldItem: Application, newItem: Application): Boolean {
			return oldItem.applicationGuid == newItem.applicationGuid
		}

		override fun areContentsTheSame(oldItem: Application, newItem: Application): Boolean {
			return oldItem == newItem
		}
	}

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemMedicalApplicationBinding = ItemMedicalApplicationBinding::inflate

}
