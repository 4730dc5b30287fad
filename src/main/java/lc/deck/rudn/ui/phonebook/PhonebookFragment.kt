/*
 * Screen that lists phonebook contacts and lets the user search them. Each time the fragment
 * resumes it subscribes to viewModel.data and pushes every non-null result into PhonebookAdapter.
 * A submitted query does not load anything by itself. proceedSearchFilters rebuilds the toolbar
 * menu with a listener that holds that query, and the search_contacts item later passes it to the
 * view model. proceedSearchFilters needs the binding, so it runs in onViewCreated first with null
 * and then on each submit.
 */
package lc.deck.rudn.ui.phonebook

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentPhonebookBinding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.showSoftInput
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class PhonebookFragment :
    Hilt_PhonebookFragment<FragmentPhonebookBinding>(FragmentPhonebookBinding::inflate) {

    private val viewModel: PhonebookViewModel by viewModels()
    /**
     * Created with the fragment, so the same adapter and its items outlive a recreated view.
     */
    private val phonebookAdapter = PhonebookAdapter()

    override fun onResume() {
        super.onResume()

        // Subscribes anew on every resume. result?.run skips null emissions and leaves the current
        // list in place.
        disposeOnPause(
            viewModel.data.subscribe { result ->
                result?.run {
                    phonebookAdapter.setData(result)
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }
            appBarLayout.addSystemTopPadding()

            toolbar.setNavigationOnClickListener {
                onNavigationClick(this@PhonebookFragment, it)
            }

            with(rvPhonebookContacts) {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = phonebookAdapter
            }

            // Starts with a cleared query and the search_with_close menu. Until a query is
            // submitted, its listener holds null.
            proceedSearchFilters(query = null)

            with(searchView) {
                setQuery("", false)
                setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    // Typing alone does nothing. Only a submit changes the query held by the menu
                    // listener.
                    override fun onQueryTextChange(newText: String?): Boolean {
                        return true
                    }

                    override fun onQueryTextSubmit(query: String?): Boolean {
                        if (query != null) {
                            // Submitting "Ivanov" rebuilds the menu so that tapping
                            // search_contacts calls getPhonebookContact("Ivanov"). The keyboard is
                            // hidden even when the query is null.
                            proceedSearchFilters(query)
                        }
                        this@PhonebookFragment.hideKeyboard()
                        return true
                    }
                })
                setOnQueryTextFocusChangeListener { focusedView, hasFocus ->
                    onSearchFocusChanged(this@PhonebookFragment, focusedView, hasFocus)
                }
                // Gaining focus triggers onSearchFocusChanged, which opens the soft keyboard.
                requestFocus()
            }
        }
    }

    private fun proceedSearchFilters(query: String?) {
        with(binding) {
            searchView.setQuery(query, false)
            toolbar.title = null
            toolbar.menu.clear()
            toolbar.inflateMenu(R.menu.search_with_close)
            // The lambda captures query as it is at this call. Later edits in the search view
            // don't reach it until the next submit.
            toolbar.setOnMenuItemClickListener { onSearchMenuItemClick(this@PhonebookFragment, query, it) }
        }
    }

    companion object {

        fun newInstance(): PhonebookFragment {
            return PhonebookFragment()
        }

        private fun onSearchFocusChanged(
            it: PhonebookFragment,
            view: View,
            hasFocus: Boolean
        ) {
            if (hasFocus) {
                // findFocus gives the view inside the search view that actually holds focus, and
                // the keyboard is shown for it.
                it.showSoftInput(view.findFocus())
            }
        }

        // Switches the toolbar between search and close modes, or runs the contact search
        private fun onSearchMenuItemClick(
            it: PhonebookFragment,
            query: String?,
            item: MenuItem
        ): Boolean = it.run {
            when (item.itemId) {
                // Puts back the search_with_close menu and makes the search view visible and
                // interactive again.
                R.id.search -> {
                    binding.toolbar.menu.clear()
                    binding.toolbar.inflateMenu(R.menu.search_with_close)
                    binding.searchView.run {
                        isFocusable = true
                        isClickable = true
                        visible(true)
                    }
                    true
                }
                R.id.close -> {
                    // Clearing the text leaves the query captured by the menu listener unchanged.
                    binding.searchView.setQuery(null, false)
                    binding.toolbar.menu.clear()
                    binding.toolbar.inflateMenu(R.menu.search)
                    binding.searchView.run {
                        isFocusable = false
                        isClickable = false
                        visible(false)
                    }
                    true
                }
                R.id.search_contacts -> {
                    // query is whatever was captured at the last proceedSearchFilters call, so it
                    // can be null if nothing was submitted.
                    viewModel.run { getPhonebookContact(query) }
                    true
                }
                else -> false
            }
        }

        private fun onNavigationClick(it: PhonebookFragment, toolbar: View) {
            it.run {
                // Hides the keyboard before the fragment leaves the back stack, so it doesn't stay
                // open over the previous screen.
                hideKeyboard()
                parentFragmentManager.popBackStack()
            }
        }
    }
}
