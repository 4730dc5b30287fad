/*
 * Presents a full-screen search dialog that pre-fills its field from the fragment arguments,
 * forwards each text change and submit to CfoSearchViewModel, and lists the view model's
 * suggestions. Picking a suggestion submits it as the query, so it takes the same
 * submit-and-dismiss path as typed text. The view model streams are subscribed in onResume and
 * registered with disposeOnPause.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_search

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSearchDialogBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.list.SearchEventSuggestionsAdapter
import lc.deck.rudn.ui.cfo_cabinet.CfoCabinetContainerFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.configureSystemBars
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.showSoftInput
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class CfoSearchDialogFragment:
    Hilt_CfoSearchDialogFragment<FragmentSearchDialogBinding>(FragmentSearchDialogBinding::inflate) {

    companion object{
        const val TAG = "fCfoSearchDialogFragment"
        const val ARG_INITIAL_QUERY = "initial query"
        const val ARG_TYPE = "type search"

        /**
         * Both values may be null; a null query is read back by initialQuery as an empty string.
         */
        fun newInstance(
            tab: CfoCabinetContainerFragment.Tabs?,
            initialQuery: String?
        ): CfoSearchDialogFragment {
            return CfoSearchDialogFragment().apply {
                arguments = bundleOf(
                    ARG_INITIAL_QUERY to initialQuery,
                    ARG_TYPE to tab
                )
            }
        }
    }
    // Reads the initial query from the arguments, falling back to an empty string
    private val initialQuery: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_INITIAL_QUERY) ?: ""
        // A non-String value under this key throws instead of being converted to text.
        if (value !is String) {
            throw ClassCastException("Property $ARG_INITIAL_QUERY has different class type")
        }
        value
    }
    private val viewModel:CfoSearchViewModel by viewModels()

    /**
     * The click callback clears focus and then calls setQuery with submit set to true, which fires
     * onQueryTextSubmit and so dismisses the dialog.
     */
    private val suggestionsRecyclerAdapter: SearchEventSuggestionsAdapter by lazy {
        SearchEventSuggestionsAdapter {
            hideKeyboard()
            binding.searchView.clearFocus()
            binding.searchView.setQuery(it, true)
        }
    }

    override fun getTheme() = R.style.FullScreenDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBarLayout.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard()
            dismiss()
        }
        dialog?.window?.configureSystemBars()
        binding.searchView.apply {
            // Passing false keeps the pre-filled text from being submitted, which would close the
            // dialog at once. The listener is attached only after this line, so onQueryTextChange
            // does not fire for the initial text either.
            setQuery(initialQuery, false)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    viewModel.onQueryTextChanged(newText)
                    // Returning true tells SearchView the event was handled.
                    return true
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    viewModel.onQuerySubmit(query)

                    hideKeyboard()
                    dismiss()
                    return true
                }

            })
            setOnQueryTextFocusChangeListener { focusView, hasFocus ->
                if (hasFocus) {
                    showSoftInput(focusView.findFocus())
                }
            }
            // Called after the focus listener is set, so gaining focus here opens the soft
            // keyboard.
            requestFocus()
        }

        binding.suggestionsRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = suggestionsRecyclerAdapter
        }
    }
    
    override fun onResume() {
        super.onResume()
        // Each emission of search clears the toolbar menu.
        viewModel.search.subscribe {
            binding.toolbar.menu.clear()
        }.disposeOnPause()
        viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        }.disposeOnPause()

        viewModel.suggestions.subscribe {
            suggestionsRecyclerAdapter.setData(it)
            // The list is hidden while there are no suggestions.
            binding.suggestionsRecyclerView.visible(it.isNotEmpty())
        }.disposeOnPause()

    }
}
