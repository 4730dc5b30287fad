/*
 * Renders nullable phone entries as rows that show the main number and, when present, an internal
 * number after a localized label. Tapping the main number passes a non-null entry to onClick.
 * setData replaces the whole list and redraws every row.
 */
package lc.deck.rudn.ui.contacts.contact_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemPhoneBinding
import lc.deck.rudn.entity.contact.people.PersonPhone
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class PhonesAdapter(
    private val onClick: (PersonPhone) -> Unit
) : BaseRecyclerViewAdapter<PersonPhone?, ItemPhoneBinding>() {

    override fun bind(item: PersonPhone?, view: View, position: Int) {
        super.bind(item, view, position)
        binding.tvGeneralPhone.text = item?.phone
        // The internal line is hidden only when internalPhone is exactly the empty string.
        if (item?.internalPhone != "") {
            binding.tvInternalPhone.isVisible = true
            val phoneString = "${view.context.resources.getString(R.string.internal_phone)} ${item?.internalPhone}"
            binding.tvInternalPhone.text = phoneString
        } else binding.tvInternalPhone.isVisible = false
        if (position == itemCount - 1) {
            binding.itemDivider.divider.isInvisible = true
        }
        // Only the main number text responds to taps, not the whole row or the internal line.
        binding.tvGeneralPhone.setOnClickListener { if (item != null) onClick(item) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemPhoneBinding
        get() = ItemPhoneBinding::inflate

    fun setData(list: List<PersonPhone?>?) {
        items.clear()
        if (list != null)
            items.addAll(list)
        notifyDataSetChanged()
    }
}
