/*
 * Shows support services as rows that display each service name and pass the tapped service to the
 * callback given at construction. The base adapter inflates rows through bindingInflater and calls
 * bind for each position, while DiffUtilItemCallback lets list updates match rows by id and redraw
 * only changed ones.
 */
package lc.deck.rudn.ui.support.inner_service

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import lc.deck.rudn.databinding.ItemTechSupportBinding
import lc.deck.rudn.entity.support.SupportService
import lc.deck.rudn.ui._global.BaseListAdapter

class InnerServicesListAdapter(private val onItemClickListener: (SupportService) -> Unit) :
        BaseListAdapter<SupportService, ItemTechSupportBinding>(DiffUtilItemCallback())
{

    override fun bind(item: SupportService, view: View, position: Int) {
        super.bind(item, view, position)

        // The listener is set again on every bind, so a recycled row view always reports the item
        // it shows now, not the one it held before.
        view.setOnClickListener { onItemClickListener.invoke(item) }

        with(binding) {
            tvServiceItem.text = item.name
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemTechSupportBinding
        get() = ItemTechSupportBinding::inflate

    class DiffUtilItemCallback : DiffUtil.ItemCallback<SupportService>() {
        override fun areContentsTheSame(oldItem: SupportService, newItem: SupportService): Boolean
                = oldItem == newItem

        /**
         * Matching on id first means a service whose name changed keeps its row and is only
         * rebound, because areContentsTheSame then compares whole objects with equals.
         */
        override fun areItemsTheSame(oldItem: SupportService, newItem: SupportService): Boolean
                = oldItem.id == newItem.id
    }
}
