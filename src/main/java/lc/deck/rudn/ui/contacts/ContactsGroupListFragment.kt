/*
 * Shows one contact group passed in through the fragment arguments: its name in the toolbar and a
 * single list of its people followed by its subgroups. Tapping a subgroup pushes a new instance of
 * this fragment for that subgroup, so nested groups are browsed one back stack entry per level.
 * Tapping a person opens the contact details screen. The system back button and the toolbar arrow
 * both pop the back stack.
 */
package lc.deck.rudn.ui.contacts

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import lc.deck.rudn.databinding.FragmentContactsGroupListBinding
import lc.deck.rudn.entity.contact.ContactGroup
import lc.deck.rudn.entity.contact.people.ContactPeople
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui._global.list.ContactsAdapter
import lc.deck.rudn.ui.contacts.contact_details.ContactFragment
import lc.deck.rudn.ui.contacts.contacts_list.ContactsListItem
import lc.deck.rudn.ui.contacts.contacts_list.ContactsListMapper
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation

class ContactsGroupListFragment : BaseFragment<FragmentContactsGroupListBinding>(
    FragmentContactsGroupListBinding::inflate,
) {
    private var groupData: ContactGroup? = null

    /**
     * Created lazily on first access in onViewCreated, and the click callback hands the tapped row
     * and its kind to navigateToContacts.
     */
    private val contactsGroupAdapter by lazy {
        ContactsAdapter { item, type ->
            navigateToContacts(item, type)
        }
    }


    /**
     * The row kind decides which wrapper the item is cast to, so the two must agree: GROUP goes
     * with ContactGroupWrapper and any other kind with ContactPeopleWrapper.
     */
    private fun navigateToContacts(item: ContactsListItem, type: ContactsListItem.ContactType) {
        if (type == ContactsListItem.ContactType.GROUP) {
            val group = (item as ContactsListItem.ContactGroupWrapper).group
            parentFragmentManager.navigateTo(
                ContactsGroupListFragment::class.java,
                bundleOf(GROUP_DATA_KEY to group),
                { transaction -> transaction.setSlideAnimation() },
            )
        } else {
            val people = (item as ContactsListItem.ContactPeopleWrapper).people
            parentFragmentManager.navigateTo(ContactFragment::class.java,
                bundleOf(ContactFragment.PEOPLE_KEY to people as ContactPeople),
                { transaction -> transaction.setSlideAnimation() },
            )
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The group argument is required, so the fragment must be opened with a bundle holding
        // GROUP_DATA_KEY, as navigateToContacts builds it.
        groupData = requireArguments().getParcelable<Parcelable>(GROUP_DATA_KEY)!! as ContactGroup

        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }


        with(binding) {
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener(::onBackClick)

            tvInstitutions.text = groupData?.name


            contactsGroupRecyclerView.setHasFixedSize(true)
            contactsGroupRecyclerView.layoutManager =  LinearLayoutManager(contactsGroupRecyclerView.context)
            contactsGroupRecyclerView.adapter = contactsGroupAdapter

            // People rows come first and subgroup rows are appended after them, so a group with 2
            // people and 1 subgroup shows three rows in that order.
            val listItem = ContactsListMapper.mapPeopleToListItem(groupData?.contactsPeople)
                    as MutableList<ContactsListItem>
            listItem.addAll(
                ContactsListMapper.mapGroupToListItem(groupData?.staffChilds)
            )

            contactsGroupAdapter.submitList(listItem)

        }
    }


    private fun onBackClick(view: View) {
        parentFragmentManager.popBackStack()
    }


    companion object {
        const val GROUP_DATA_KEY = "group data key"
    }
}
