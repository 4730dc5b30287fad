/*
 * Shows a full-screen search dialog whose results list is fed by MfcSearchViewModel and whose taps
 * are forwarded to the parent fragment. Typed text and submitted queries go to separate view-model
 * calls. The fragment listens to two list streams, suggestions and search results, which share one
 * adapter and one placeholder, and the last stream to emit decides what is shown. Errors appear as
 * snackbars.
 */
package lc.deck.rudn.ui.multifunctional_center.search

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Consumer
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcSearchBinding
import lc.deck.rudn.entity.multifunctional_center.MfcSearchResult
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.configureSystemBars
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.showSoftInput
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class MfcSearchFragment :
    Hilt_MfcSearchFragment<FragmentMfcSearchBinding>(FragmentMfcSearchBinding::inflate) {

    /**
     * The parent fragment must implement this to receive taps; otherwise taps are silently
     * dropped.
     */
    interface OnItemClickListener {
        fun onSearchItemClick(suggestion: MfcSearchResult?)
    }

    private val viewModel by viewModels<MfcSearchViewModel>()
    private val searchAdapter by lazy {
        // The parent is looked up on every tap through a safe cast, so a parent without the
        // interface yields no call rather than a crash.
        MfcSearchResultsAdapter {
            (parentFragment as? OnItemClickListener)?.onSearchItemClick(it)
        }
    }

    override fun getTheme() = R.style.FullScreenDialogTheme

    override fun onResume() {
        super.onResume()
        // Subscriptions are made on every resume and handed to disposeOnPause, so each resume
        // starts fresh listeners.
        disposeOnPause(viewModel.suggestions.subscribe(Consumer {
            if (it.isNotEmpty()) {
                binding.suggestionsRecyclerView.visible(true)
                binding.tvPlaceholder.visible(false)
            } else {
                binding.suggestionsRecyclerView.visible(false)
                binding.tvPlaceholder.visible(true)
            }
            // An empty list hides the list and shows the placeholder; the second argument is false
            // here and true for search results.
            searchAdapter.setData(it, false)
        }))
        disposeOnPause(viewModel.searchResults.subscribe(Consumer {
            if (it.isNotEmpty()) {
                binding.suggestionsRecyclerView.visible(true)
                binding.tvPlaceholder.visible(false)
            } else {
                binding.suggestionsRecyclerView.visible(false)
                binding.tvPlaceholder.visible(true)
            }
            searchAdapter.setData(it, true)
        }))
        // Each error event from the view model is shown once as a snackbar.
        disposeOnPause(viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBarLayout.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard()
            dismiss()
        }
        dialog?.window?.configureSystemBars()
        binding.searchView.apply {
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Every text change, including a null one, is passed through unchanged.
                override fun onQueryTextChange(newText: String?): Boolean {
                    viewModel.onQueryTextChanged(newText)
                    return true
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    viewModel.onQuerySubmit(query)
                    hideKeyboard()
                    return true
                }
            })
            // The listener is registered before requestFocus below, so the initial focus opens the
            // soft keyboard.
            setOnQueryTextFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    showSoftInput(v.findFocus())
                }
            }
            requestFocus()
        }
        binding.suggestionsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = searchAdapter
        }
    }
}
