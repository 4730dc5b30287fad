/*
 * A full-screen search dialog for the attendance journal: it pre-fills the query from its
 * arguments, sends each text change and submission to JournalSearchViewModel, and lists the
 * suggestions the view model emits. The three view-model subscriptions are made in onResume and
 * passed to disposeOnPause. Submitting, whether typed or by tapping a suggestion, goes through
 * onQueryTextSubmit, which reports the query and then dismisses the dialog.
 */
package lc.deck.rudn.ui.attendance_journal.search

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSearchDialogBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.list.SearchEventSuggestionsAdapter
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.configureSystemBars
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.showSoftInput
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class JournalSearchFragment() : Hilt_JournalSearchFragment<FragmentSearchDialogBinding>(FragmentSearchDialogBinding::inflate) {

    companion object {
        const val TAG = "JournalSearchFragment"

        const val ARG_INITIAL_QUERY = "initial query"
        const val ARG_TYPE = "ARG_TYPE"

        const val ARG_JOURNAL_ID = "ARG_JOURNAL_ID"
        const val ARG_EVENT_ID = "ARG_EVENT_ID"

        const val TYPE_TEACHER = 1
        const val TYPE_STUDENT = 0

        /**
         * All four values go into the arguments bundle, nulls included; journalId and eventId
         * default to null.
         */
        fun newInstance(
            initialQuery: String?,
            type: Int?,
            journalId: String? = null,
            eventId: String? = null
        ) = JournalSearchFragment().apply {
            arguments = bundleOf(
                ARG_INITIAL_QUERY to initialQuery,
                ARG_TYPE to type,
                ARG_JOURNAL_ID to journalId,
                ARG_EVENT_ID to eventId
            )
        }
    }

    // Reads the initial query from the fragment arguments, falling back to an empty string
    private val initialQuery: String by BundleExtractorDelegate { thisRef: Fragment ->
        val key = ARG_INITIAL_QUERY
        // With no arguments or no such key, the query becomes an empty string; a value of any
        // other type throws instead of being converted.
        val value = thisRef.arguments?.get(key) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $key has different class type")
        }
        value
    }
    private val viewModel: JournalSearchViewModel by viewModels()

    override fun getTheme(): Int = R.style.FullScreenDialogTheme

    private val suggestionsRecyclerAdapter: SearchEventSuggestionsAdapter by lazy {
        // Calling setQuery with submit set to true fires onQueryTextSubmit below, so a tapped
        // suggestion is sent to the view model and the dialog closes, just as a typed submission
        // does.
        SearchEventSuggestionsAdapter {
            hideKeyboard()
            binding.searchView.clearFocus()
            binding.searchView.setQuery(it, true)
        }
    }

    override fun onResume() = with(binding) {
        super.onResume()
        // Each emission from the search stream clears the toolbar menu.
        disposeOnPause(
            viewModel.search.subscribe {
                toolbar.menu.clear()
            }
        )
        disposeOnPause(subscribeToEvent(viewModel.errorMessage) { snackbar(it) })
        disposeOnPause(
            viewModel.suggestions.subscribe { list ->
                suggestionsRecyclerAdapter.setData(list)
                // The list is hidden while there are no suggestions, so an empty result shows only
                // the search field.
                suggestionsRecyclerView.visible(list.isNotEmpty())
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        appBarLayout.addSystemTopPadding()
        toolbar.setNavigationOnClickListener {
            hideKeyboard()
            dismiss()
        }
        dialog?.window?.configureSystemBars()

        // Passing false sets the text without submitting, so opening the dialog with a query does
        // not immediately dismiss it.
        searchView.setQuery(initialQuery, false)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                viewModel.onQuerySubmit(query)

                hideKeyboard()
                dismiss()

                return true
            }

            // Every edit is forwarded, and returning true marks the change as handled.
            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.onQueryTextChanged(newText)

                return true
            }
        })
        searchView.setOnQueryTextFocusChangeListener { focusedView, hasFocus ->
            if (hasFocus) {
                showSoftInput(focusedView.findFocus())
            }
        }
        // Taking focus here triggers the focus listener above, which opens the keyboard as soon as
        // the dialog appears.
        searchView.requestFocus()

        suggestionsRecyclerView.setHasFixedSize(true)
        suggestionsRecyclerView.layoutManager = LinearLayoutManager(suggestionsRecyclerView.context)
        suggestionsRecyclerView.adapter = suggestionsRecyclerAdapter
    }
}
