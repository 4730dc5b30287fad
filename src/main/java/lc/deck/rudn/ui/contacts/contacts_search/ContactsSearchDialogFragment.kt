/*
 * Full-screen dialog where the user types a contact search and sees the matching people in a list.
 * Each text edit goes to the view model's onQueryTextChanged. Submitting from the keyboard, or
 * tapping the toolbar search item, calls getContacts. Results arrive on the contactsData stream,
 * which is subscribed in onResume, flattened into one list and shown in the adapter. Tapping a
 * result is passed to the parent fragment, which must implement NavigateToContactDetailListener.
 */
package lc.deck.rudn.ui.contacts.contacts_search

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentContactsSearchDialogBinding
import lc.deck.rudn.entity.contact.people.ContactPeople
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.list.ContactsAdapter
import lc.deck.rudn.ui.contacts.contacts_list.ContactsListItem
import lc.deck.rudn.ui.contacts.contacts_list.ContactsListMapper
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.configureSystemBars
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.showSoftInput
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class ContactsSearchDialogFragment :
    Hilt_ContactsSearchDialogFragment<FragmentContactsSearchDialogBinding>(FragmentContactsSearchDialogBinding::inflate) {
    @Suppress("ConstPropertyName")
    companion object {
        const val TAG = "ContactsSearchDialogFragment"

        fun newInstance() = ContactsSearchDialogFragment()
    }

    override fun getTheme() = R.style.FullScreenDialogTheme

    private val viewModel: ContactsSearchDialogViewModel by viewModels()

    private val ownContactsAdapter: ContactsAdapter by lazy {
        // Row taps are passed to the parent fragment. If the parent does not implement the
        // listener, the cast fails when a row is tapped.
        ContactsAdapter { contact, type ->
            (parentFragment as NavigateToContactDetailListener).navigateToContactDetail(
                contact,
                type,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Both subscriptions are made again on every resume and handed to disposeOnPause, so
        // results are only handled while the dialog is resumed.
        disposeOnPause(subscribeToEvent(viewModel.errorMessage) { snackbar(it) })
        disposeOnPause(
            viewModel.contactsData.subscribe {
                with(binding) {
                    // Staff people nested under each group in others come first, and top-level
                    // contacts are added after them. For example, groups holding 2 and 1 staff
                    // people plus 3 contacts give 6 entries, with the 3 contacts last. Null
                    // staffChilds, null children and null contactsPeople lists are skipped.
                    val newContacts = mutableListOf<ContactPeople?>()
                    for (contactGroup in it.others) {
                        contactGroup.staffChilds?.forEach { item ->
                            item?.contactsPeople?.let { contactsPeople ->
                                newContacts.addAll(contactsPeople)
                            }
                        }
                    }
                    newContacts.addAll(it.contacts)
                    val newContactsListItems = ContactsListMapper.mapPeopleToListItem(newContacts)
                    // The empty check uses the raw people list, not the mapped items. When it is
                    // empty, the adapter keeps its previous list but is hidden.
                    if (newContacts.isEmpty()) {
                        tvNoResults.visible(true)
                        suggestionsRecyclerView.visible(false)
                    } else {
                        tvNoResults.visible(false)
                        suggestionsRecyclerView.visible(true)
                        ownContactsAdapter.submitList(newContactsListItems)
                    }
                }
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerOnBackPressedCallback {
            dismiss()
        }

        with(binding) {
            appBarLayout.addSystemTopPadding()
            toolbar.apply {
                menu.clear()
                inflateMenu(R.menu.search_with_close)
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.close -> {
                            // The second argument is false, so the cleared text is not submitted.
                            // The view model is then told about the cleared query directly.
                            searchView.setQuery(null, false)
                            viewModel.onQueryTextChanged(null)
                            true
                        }

                        R.id.search_contacts -> {
                            // The menu item has no query of its own, so it searches with the text
                            // the view model stored from earlier onQueryTextChanged calls.
                            viewModel.getContacts(viewModel.searchQuery)
                            hideKeyboard()
                            true
                        }

                        else -> false
                    }
                }
                setNavigationOnClickListener {
                    hideKeyboard()
                    dismiss()
                }
            }

            dialog?.window?.configureSystemBars()

            searchView.apply {
                setOnQueryTextListener(
                    object : SearchView.OnQueryTextListener {
                        override fun onQueryTextSubmit(query: String?): Boolean {
                            viewModel.getContacts(query)
                            hideKeyboard()
                            return true
                        }

                        override fun onQueryTextChange(newText: String?): Boolean {
                            viewModel.onQueryTextChanged(newText)
                            return true
                        }
                    },
                )
                // The keyboard opens whenever the search field gains focus, so the requestFocus
                // call below opens it as soon as the dialog appears.
                setOnQueryTextFocusChangeListener { editText, hasFocus ->
                    if (hasFocus) {
                        showSoftInput(editText.findFocus())
                    }
                }
                requestFocus()
            }
            suggestionsRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = ownContactsAdapter
            }
        }
    }

    /**
     * Must be implemented by the fragment that hosts this dialog. It receives the tapped item and
     * its contact type.
     */
    interface NavigateToContactDetailListener {
        fun navigateToContactDetail(contact: ContactsListItem, type: ContactsListItem.ContactType)
    }
}
