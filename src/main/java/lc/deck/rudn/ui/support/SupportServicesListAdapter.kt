/*
 * Shows support services as a list whose rows display each service's name and pass the tapped
 * service to the callback given at construction. DiffUtil matches rows by id and rebinds them only
 * when equals reports a change.
 */
package lc.deck.rudn.ui.support

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import lc.deck.rudn.databinding.ItemTechSupportBinding
import lc.deck.rudn.entity.support.SupportService
import lc.deck.rudn.ui._global.BaseListAdapter

class SupportServicesListAdapter(private val onItemClickListener: (SupportService) -> Unit) :
    BaseListAdapter<SupportService, ItemTechSupportBinding>(DiffUtilItemCallback()) {
    override fun bind(item: SupportService, view: View, position: Int) {
        super.bind(item, view, position)
        // A new listener replaces the old one on every bind, so a recycled row view reports the
        // item it currently shows.
        view.setOnClickListener {
            onItemClickListener.invoke(item)
        }
        with(binding) {
            tvServiceItem.text = item.name
        }
    }

    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> ItemTechSupportBinding
        get() = ItemTechSupportBinding::inflate

    class DiffUtilItemCallback : DiffUtil.ItemCallback<SupportService>() {
        override fun areItemsTheSame(
            oldItem: SupportService,
            newItem: SupportService
        ): Boolean {
            // A service whose id is unchanged but whose name differs counts as the same row being
            // updated, not as one removal plus one insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SupportService,
            newItem: SupportService
        ): Boolean {
            // The row is rebound only when equals returns false for the old and new item.
            return oldItem == newItem
        }

    }
}
