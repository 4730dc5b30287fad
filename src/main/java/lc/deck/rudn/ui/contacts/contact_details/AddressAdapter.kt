/*
 * Shows a list of ContactAddress rows, each with the address's fullName in the primary text colour
 * and a divider under every row but the last. A tapped row passes its address to the onClick
 * callback given at construction. Rows are matched by id and compared by equality for content.
 */
package lc.deck.rudn.ui.contacts.contact_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemContactDetailBinding
import lc.deck.rudn.entity.contact.people.ContactAddress
import lc.deck.rudn.ui._global.BaseListAdapter

class AddressAdapter(private val onClick: (ContactAddress) -> Unit) :
    BaseListAdapter<ContactAddress, ItemContactDetailBinding>(DiffUtilItemCallback()) {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemContactDetailBinding =
        ItemContactDetailBinding::inflate

    override fun bind(
        item: ContactAddress,
        view: View,
        position: Int,
    ) {
        super.bind(item, view, position)
        // The divider is hidden only on the last row. With 3 items, positions 0 and 1 show it and
        // position 2 hides it.
        binding.itemDivider.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        binding.tvItemContactDetail.text = item.fullName
        binding.tvItemContactDetail.setTextColor(ContextCompat.getColor(view.context, R.color.primary_text))
        // The listener captures the item bound at this moment, so a rebind replaces it with the
        // new row's address.
        view.setOnClickListener { onClick(item) }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<ContactAddress>() {
        /**
         * Matching by id lets an address whose text changed count as the same row, updated in
         * place.
         */
        override fun areItemsTheSame(
            oldItem: ContactAddress,
            newItem: ContactAddress,
        ): Boolean = oldItem.id == newItem.id

        /**
         * Uses ==, so any difference that equals checks makes the row rebind.
         */
        override fun areContentsTheSame(
            oldItem: ContactAddress,
            newItem: ContactAddress,
        ): Boolean = oldItem == newItem
    }
}
