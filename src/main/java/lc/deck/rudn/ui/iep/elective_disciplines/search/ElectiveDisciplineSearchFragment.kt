/*
 * A full-screen dialog for searching elective disciplines. It fills a SearchView with a query
 * taken from its arguments, passes typed and submitted text to a view model, and shows the view
 * model's suggestions in a RecyclerView. View listeners are set once in onViewCreated. The view
 * model streams are subscribed in onResume and handed to disposeOnPause. Tapping a suggestion
 * resubmits it through the SearchView, so it follows the same path as a typed query.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.search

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
import lc.deck.rudn.ui.iep.elective_disciplines.ElectiveDisciplinesContainerFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.configureSystemBars
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.showSoftInput
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class ElectiveDisciplineSearchFragment :
    Hilt_ElectiveDisciplineSearchFragment<FragmentSearchDialogBinding>(
        FragmentSearchDialogBinding::inflate
    ) {

    // Reads the initial query from the arguments, falling back to an empty string
    private val initialQuery: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_INITIAL_QUERY) ?: ""
        // A missing key or null value falls back to an empty string, so a null initialQuery from
        // newInstance reads as "", while any non-String value throws.
        if (value !is String) {
            throw ClassCastException("Property $ARG_INITIAL_QUERY has different class type")
        }
        value
    }
    private val viewModel by viewModels<ElectiveDisciplineSearchViewModel>()

    private val suggestionsRecyclerAdapter by lazy {
        SearchEventSuggestionsAdapter(::onSuggestionClick)
    }

    override fun getTheme() = R.style.FullScreenDialogTheme

    override fun onResume() {
        super.onResume()

        // Any emission from search clears the toolbar menu, and the emitted value is ignored.
        viewModel.search.subscribe { binding.toolbar.menu.clear() }
            .disposeOnPause()

        viewModel.errorMessage.subscribeToEvent { snackbar(it) }
            .disposeOnPause()

        viewModel.suggestions.subscribe { suggestions ->
            suggestionsRecyclerAdapter.setData(suggestions)
            // The suggestions list is hidden whenever the view model emits an empty list.
            binding.suggestionsRecyclerView.visible(suggestions.isNotEmpty())
        }
            .disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBarLayout.addSystemTopPadding()

        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard()
            dismiss()
        }

        dialog?.window?.configureSystemBars()

        with(binding.searchView) {
            // The query is set before the listener is attached, and submit is false, so the
            // initial text reaches neither onQueryTextChanged nor onQuerySubmit.
            setQuery(initialQuery, false)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    viewModel.onQueryTextChanged(newText)
                    return true
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    viewModel.onQuerySubmit(query)
                    this@ElectiveDisciplineSearchFragment.hideKeyboard()
                    // Submitting passes the query to the view model first and then closes the
                    // dialog.
                    this@ElectiveDisciplineSearchFragment.dismiss()
                    return true
                }
            })
            setOnQueryTextFocusChangeListener { v, hasFocus ->
                if (hasFocus) this@ElectiveDisciplineSearchFragment.showSoftInput(v.findFocus())
            }
            // Taking focus here fires the focus listener above, which opens the soft keyboard as
            // soon as the dialog appears.
            requestFocus()
        }

        with(binding.suggestionsRecyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = suggestionsRecyclerAdapter
        }
    }

    private fun onSuggestionClick(query: String?) {
        hideKeyboard()
        binding.searchView.clearFocus()
        // Because submit is true, this goes through onQueryTextSubmit, which forwards the query to
        // the view model and dismisses the dialog. Focus is cleared first so the focus listener
        // does not reopen the keyboard.
        binding.searchView.setQuery(query, true)
    }

    companion object {
        const val ARG_INITIAL_QUERY = "initial query"
        const val ARG_TYPE = "ARG_TYPE"
        const val TAG = "ElectiveDisciplineSearchFragment"

        /**
         * Both values go into the arguments bundle; initialQuery may be null, which the delegate
         * above turns into "".
         */
        fun newInstance(
            initialQuery: String?,
            selectedTab: ElectiveDisciplinesContainerFragment.Tabs?
        ) = ElectiveDisciplineSearchFragment().apply {
            arguments = bundleOf(
                ARG_INITIAL_QUERY to initialQuery,
                ARG_TYPE to selectedTab,
            )
        }
    }
}
