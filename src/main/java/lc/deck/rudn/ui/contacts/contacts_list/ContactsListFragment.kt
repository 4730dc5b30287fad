/*
 * Shows a contacts screen with two lists: the signed-in user's own contacts and a general list of
 * people followed by other groups. onViewCreated sets up the toolbar, back handling and both
 * recycler views, attaching the own list only for authorized users. onResume subscribes to the
 * view model's data and loading streams through disposeOnPause, maps the data into list items for
 * the two adapters and switches between loader and content. Taps in either adapter and picks from
 * the search dialog all go through navigateToContacts, which opens either a group list or a single
 * contact's details.
 */
package lc.deck.rudn.ui.contacts.contacts_list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.entity.contact.ContactGroup
import lc.deck.rudn.ui._global.list.ContactsAdapter
import lc.deck.rudn.ui.contacts.ContactsGroupListFragment
import lc.deck.rudn.ui.contacts.contact_details.ContactFragment
import lc.deck.rudn.ui.contacts.contacts_search.ContactsSearchDialogFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.databinding.FragmentContactsListBinding

@AndroidEntryPoint
class ContactsListFragment :
    Hilt_ContactsListFragment<FragmentContactsListBinding>(FragmentContactsListBinding::inflate),
    ContactsSearchDialogFragment.NavigateToContactDetailListener {

    private val viewModel: ContactsListViewModel by viewModels()

    /**
     * Both adapters share one click handler, so a tap in either list is routed the same way.
     */
    private val ownContactsAdapter by lazy { ContactsAdapter { data, type -> navigateToContacts(data, type) } }

    private val contactsNonAuthAdapter by lazy { ContactsAdapter { data, type -> navigateToContacts(data, type) } }

    /**
     * The data must match the type: GROUP is cast to ContactGroupWrapper and any other type to
     * ContactPeopleWrapper, so a mismatched pair would throw ClassCastException.
     */
    private fun navigateToContacts(data: ContactsListItem, type: ContactsListItem.ContactType) {
        if (type == ContactsListItem.ContactType.GROUP) {
            parentFragmentManager.navigateTo(
                ContactsGroupListFragment::class.java,
                bundleOf(ContactsGroupListFragment.GROUP_DATA_KEY to (data as ContactsListItem.ContactGroupWrapper).group),
                { it.setSlideAnimation() }
            )
        } else {
            parentFragmentManager.navigateTo(
                ContactFragment::class.java,
                bundleOf(ContactFragment.PEOPLE_KEY to (data as ContactsListItem.ContactPeopleWrapper).people),
                { it.setSlideAnimation() }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        with(binding) {
            disposeOnPause(viewModel.contactsData.subscribe {
                val ownContacts = mutableListOf<ContactGroup?>()
                // Only the staffChilds of each own group are listed, not the groups themselves; a
                // group with null staffChilds adds nothing, so groups with 3 children and with
                // null yield 3 items.
                it.ownContacts.forEach { contactGroup -> contactGroup.staffChilds?.let(ownContacts::addAll) }
                val ownListItems = ContactsListMapper.mapGroupToListItem(ownContacts)
                ownContactsAdapter.submitList(ownListItems)
                // The cast lets the other groups be appended after the people, so people come
                // first in the general list.
                val contactsListItems = ContactsListMapper.mapPeopleToListItem(it.contacts) as MutableList<ContactsListItem>
                contactsListItems.addAll(ContactsListMapper.mapGroupToListItem(it.others))
                contactsNonAuthAdapter.submitList(contactsListItems)
                // This only hides the own section; nothing in this callback shows it again if
                // later data is non-empty.
                if (ownListItems.isEmpty()){
                    tvOtherContacts.isVisible = false
                    ownContactsContainer.isVisible = false
                }
            })
            disposeOnPause(viewModel.loading.subscribe {
                renderLoading(it)
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }
            // Clearing first keeps the search item from being added twice when the view is
            // recreated.
            toolbar.menu.clear()
            toolbar.inflateMenu(R.menu.search)
            toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.search) showSearchDialog()
                // Returns true for every item, so all menu clicks count as handled.
                return@setOnMenuItemClickListener true
            }
            toolbar.addSystemTopPadding()

            toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }

            // For unauthorized users the own list keeps no adapter, though onResume still submits
            // items to ownContactsAdapter.
            if (viewModel.isAuthorized()){
                ownContactsContainer.isVisible = true
                tvOtherContacts.isVisible = true
                ownContactsRecyclerView.setHasFixedSize(true)
                ownContactsRecyclerView.layoutManager = LinearLayoutManager(ownContactsRecyclerView.context)
                ownContactsRecyclerView.adapter = ownContactsAdapter
            }
            contactsNonAuthRecyclerView.setHasFixedSize(true)
            contactsNonAuthRecyclerView.layoutManager = LinearLayoutManager(contactsNonAuthRecyclerView.context)
            contactsNonAuthRecyclerView.adapter = contactsNonAuthAdapter

            analyticsRepository.sendEvent("contacts")
        }
    }

    /**
     * A null value is treated like false and shows the content.
     */
    private fun renderLoading(loading: Boolean?) = with(binding) {
        if (loading == true) {
            contentContainer.isVisible = false
            loaderContainer.isVisible = true
            // The animation loops until the not-loading branch pauses it.
            progressBar.repeatCount = LottieDrawable.INFINITE
            progressBar.playAnimation()
        } else {
            contentContainer.isVisible = true
            // The loader is made invisible rather than gone, so it still keeps its layout space.
            loaderContainer.isInvisible = true
            progressBar.pauseAnimation()
        }
    }

    private fun showSearchDialog(){
        // The tag check stops repeated taps from stacking several search dialogs.
        if (childFragmentManager.findFragmentByTag("ContactsSearchDialogFragment") == null)
            ContactsSearchDialogFragment.newInstance().show(childFragmentManager, "ContactsSearchDialogFragment")
    }

    /**
     * Picks made in the search dialog reuse the same routing as list taps.
     */
    override fun navigateToContactDetail(data: ContactsListItem, type: ContactsListItem.ContactType) {
        navigateToContacts(data, type)
    }
}
