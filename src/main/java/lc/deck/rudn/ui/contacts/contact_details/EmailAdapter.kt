/*
 * Renders nullable email entries as rows that show the address and pass a tapped non-null entry to
 * onClick. setData swaps in a new list and redraws every row at once.
 */
package lc.deck.rudn.ui.contacts.contact_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import lc.deck.rudn.databinding.ItemContactDetailBinding
import lc.deck.rudn.entity.contact.people.PersonEmail
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class EmailAdapter(
    private val onClick: (PersonEmail) -> Unit
) : BaseRecyclerViewAdapter<PersonEmail?, ItemContactDetailBinding>() {

    override fun bind(item: PersonEmail?, view: View, position: Int) {
        super.bind(item, view, position)
        binding.tvItemContactDetail.text = item?.email
        // With three emails, rows 0 and 1 show the divider and row 2 hides it.
        binding.itemDivider.divider.isVisible = position != itemCount - 1
        view.setOnClickListener { if (item != null) onClick(item) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemContactDetailBinding
        get() = ItemContactDetailBinding::inflate

    fun setData(list: List<PersonEmail?>?) {
        items.clear()
        if (list != null)
            items.addAll(list)
        notifyDataSetChanged()
    }
}
