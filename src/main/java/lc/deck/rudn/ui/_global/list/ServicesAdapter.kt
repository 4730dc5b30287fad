/*
 * Shows the service menu as tappable rows with a title, an icon and an icon background. Each tap
 * hands the ServicesListItem to the caller. Rows whose id matches the order of the EDU_ACTIVITIES
 * or USEFUL_LINKS service also show an arrow icon.
 */
package lc.deck.rudn.ui._global.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.databinding.ItemServiceBinding
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.ui.service.ServicesFragment
import lc.deck.rudn.ui.service.ServicesListItem
import lc.deck.rudn.utils.visible

class ServicesAdapter(
        private val onClick: (ServicesListItem) -> Unit
) : BaseRecyclerViewAdapter<ServicesListItem, ItemServiceBinding>() {

    override fun bind(item: ServicesListItem, view: View, position: Int) {
        super.bind(item, view, position)
        binding.tvServicesItem.text = item.title
        binding.imgServicesItem.setImageResource(item.icon)
        binding.imgServicesItem.background = item.background
        binding.containerView.setOnClickListener { onClick(item) }
        // Ids are compared with each Service's order value, not its enum position.
        if (item.id == ServicesFragment.Service.EDU_ACTIVITIES.order || item.id == ServicesFragment.Service.USEFUL_LINKS.order) {
            binding.icArrow.visible(true)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemServiceBinding
        get() = ItemServiceBinding::inflate

    fun setData(toList: List<ServicesListItem>) {
        // The cast makes the passed list itself the backing list, so it must be mutable at runtime
        // or a ClassCastException is thrown.
        items = toList as MutableList<ServicesListItem>
    }
}
