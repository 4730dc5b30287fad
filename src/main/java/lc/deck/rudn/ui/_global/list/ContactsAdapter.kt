/*
 * Shows a mixed list of contact people and contact groups, with one of two row layouts for each
 * item. getItemViewType maps each item's wrapper class to a layout resource id, and
 * onCreateViewHolder uses that id to pick the matching binding and holder. Each holder keeps the
 * item it last bound, so its click listener, set once when the holder is created, reports that
 * item and its type to onClick. The DiffUtil callback matches rows by wrapper class and then
 * compares them by equality.
 */
package lc.deck.rudn.ui._global.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemContactsBinding
import lc.deck.rudn.databinding.ItemContactsGroupBinding
import lc.deck.rudn.ui._global.BaseMultipleListAdapter
import lc.deck.rudn.ui.contacts.contacts_list.ContactsListItem

class ContactsAdapter(
    private val onClick: (ContactsListItem, ContactsListItem.ContactType) -> Unit
) : BaseMultipleListAdapter<ContactsListItem>(DiffUtilItemCallback()) {
    /**
     * Any two items of the same wrapper class count as the same row, so a change within a class is
     * reported through areContentsTheSame as an update. Items of different classes are never
     * matched.
     */
    class DiffUtilItemCallback : DiffUtil.ItemCallback<ContactsListItem>() {
        override fun areItemsTheSame(oldItem: ContactsListItem, newItem: ContactsListItem): Boolean {
            return when {
                oldItem is ContactsListItem.ContactPeopleWrapper && newItem is ContactsListItem.ContactPeopleWrapper ->
                    true
                oldItem is ContactsListItem.ContactGroupWrapper && newItem is ContactsListItem.ContactGroupWrapper ->
                    true
                else -> false
            }
        }

        /**
         * Mixed classes return false here, which agrees with areItemsTheSame never pairing them.
         */
        override fun areContentsTheSame(oldItem: ContactsListItem, newItem: ContactsListItem): Boolean {
            return when {
                oldItem is ContactsListItem.ContactPeopleWrapper && newItem is ContactsListItem.ContactPeopleWrapper ->
                    oldItem == newItem
                oldItem is ContactsListItem.ContactGroupWrapper && newItem is ContactsListItem.ContactGroupWrapper ->
                    oldItem == newItem
                else -> false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<ContactsListItem> {
        // The view type is a layout id from getItemViewType, so any value other than item_contacts
        // gets the group layout and holder.
        return if (viewType == R.layout.item_contacts) {
            val binding = ItemContactsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ContactsPeopleViewHolder(binding)
        } else {
            val binding = ItemContactsGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ContactsGroupViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ContactsListItem.ContactPeopleWrapper -> R.layout.item_contacts
            is ContactsListItem.ContactGroupWrapper -> R.layout.item_contacts_group
        }
    }

    inner class ContactsGroupViewHolder(private val binding: ItemContactsGroupBinding): BaseMultipleListAdapter.ItemViewHolder<ContactsListItem>(binding) {
        /**
         * Assigned on every bind, so the listener registered once in init reports whichever item
         * this recycled row currently shows.
         */
        private lateinit var itemData: ContactsListItem.ContactGroupWrapper

        init {
            binding.containerView.setOnClickListener {
                onClick(itemData, itemData.type)
            }
        }

        override fun bind(data: ContactsListItem, position: Int) {
            // The cast holds because this holder is only created for the item_contacts_group view
            // type, which getItemViewType gives only to group wrappers.
            itemData = data as ContactsListItem.ContactGroupWrapper
            binding.tvContactGroup.text = this.itemData.group?.name
            // Only the last row loses its divider; with 5 items, position 4 gets GONE and
            // positions 0 to 3 get VISIBLE.
            binding.contactsGroupDivider.divider.visibility = if (position != itemCount - 1) View.VISIBLE else View.GONE
            if (itemData.group?.file != null) {
                Glide
                    .with(binding.containerView.context)
                    .load("https://api.campus-app.example/${itemData.group?.file?.path}")
                    .into(binding.imgContent)
            } else {
                // Clearing cancels any load left from an earlier item bound to this recycled view,
                // so that item's picture cannot appear on a group without a file.
                Glide
                    .with(binding.containerView.context)
                    .clear(binding.imgContent)
                binding.tvGroupInitials.visibility = View.VISIBLE
                binding.tvGroupInitials.text = itemData.group?.initials
            }
        }
    }

    inner class ContactsPeopleViewHolder(private val binding: ItemContactsBinding): BaseMultipleListAdapter.ItemViewHolder<ContactsListItem>(binding) {
        private lateinit var itemData: ContactsListItem.ContactPeopleWrapper
        init {
            binding.containerView.setOnClickListener {
                onClick(itemData, itemData.type)
            }
        }

        override fun bind(data: ContactsListItem, position: Int) {
            itemData = data as ContactsListItem.ContactPeopleWrapper
            // A non-null position selects the two-line container with a name and subtitle;
            // otherwise the single-line container, with its own name view and divider, is shown.
            // The other container is hidden so a reused row never shows both.
            if (itemData.people?.position != null) {
                binding.withSubtitleContainer.visibility = View.VISIBLE
                binding.withoutSubtitleContainer.visibility = View.GONE
                binding.tvContactName.text = itemData.people?.fullName
                binding.tvContactPosition.text = itemData.people?.position
                binding.contactsPeopleDivider.divider.visibility = if (position != itemCount - 1) View.VISIBLE else View.GONE
            } else {
                binding.withSubtitleContainer.visibility = View.GONE
                binding.withoutSubtitleContainer.visibility = View.VISIBLE
                binding.tvContactName2.text = itemData.people?.fullName
                binding.contactsPeopleDivider2.divider.visibility = if (position != itemCount - 1) View.VISIBLE else View.GONE
            }
            if (itemData.people?.file != null) {
                // The initials are hidden while the circle-cropped photo fills contactImage; the
                // else branch shows them again when a recycled row's person has no file.
                binding.tvInitials.visibility = View.INVISIBLE
                Glide
                    .with(binding.containerView.context)
                    .load("https://api.campus-app.example/${itemData.people?.file?.path}")
                    .circleCrop()
                    .into(binding.contactImage)
            } else {
                Glide
                    .with(binding.containerView.context)
                    .clear(binding.contactImage)
                binding.tvInitials.visibility = View.VISIBLE
                binding.tvInitials.text = itemData.people?.initials
            }
        }
    }
}
