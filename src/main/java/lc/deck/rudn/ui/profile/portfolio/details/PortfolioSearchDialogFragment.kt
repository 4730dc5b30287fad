/*
 * A full-screen search dialog that seeds its search field from the "initial query" argument and
 * forwards typing and submits to PortfolioSearchViewModel. While resumed it shows the view model's
 * suggestions in a list and its error events as snackbars. Submitting a query, or tapping a
 * suggestion, which submits it, hides the keyboard and dismisses the dialog.
 */
package lc.deck.rudn.ui.profile.portfolio.details

import android.os.Bundle
import android.view.View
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
class PortfolioSearchDialogFragment :
    Hilt_PortfolioSearchDialogFragment<FragmentSearchDialogBinding>(FragmentSearchDialogBinding::inflate) {

    // Reads the initial query from the arguments, falling back to an empty string
    private val initialQuery: String by BundleExtractorDelegate { thisRef: Fragment ->
        val key = ARG_INITIAL_QUERY
        // A missing or null argument becomes an empty string, so a null query from newInstance
        // opens an empty field.
        val value = thisRef.arguments?.get(key) ?: ""
        // Any non-String value under the key fails fast instead of being coerced.
        if (value !is String) throw ClassCastException("Property $key has different class type")
        value
    }
    private val viewModel by viewModels<PortfolioSearchViewModel>()

    override fun getTheme() = R.style.FullScreenDialogTheme

    override fun onResume() {
        super.onResume()
        // These subscriptions are made on each resume and dropped on pause, so emissions are only
        // handled while the dialog is in the foreground.
        viewModel.search.subscribe {
            binding.toolbar.menu.clear()
        }.disposeOnPause()
        viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        }.disposeOnPause()
        viewModel.suggestions.subscribe {
            suggestionsRecyclerAdapter.setData(it)
            // The list is hidden whenever the suggestion list is empty.
            binding.suggestionsRecyclerView.visible(it.isNotEmpty())
        }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBarLayout.addSystemTopPadding()

        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard()
            this.dismiss()
        }

        dialog?.window?.let { configureSystemBars(it) }

        binding.searchView.let {
            // The listener is attached after this call, so the initial text is not reported to the
            // view model, and submit=false keeps it from dismissing the dialog at once.
            it.setQuery(initialQuery, false)
            it.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    viewModel.onQuerySubmit(query)
                    hideKeyboard()
                    this@PortfolioSearchDialogFragment.dismiss()
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    viewModel.onQueryTextChanged(newText)
                    return true
                }
            })
            // The keyboard is only shown when focus is gained, which the requestFocus call below
            // triggers on open.
            it.setOnQueryTextFocusChangeListener { view, hasFocus ->
                if (hasFocus)
                    showSoftInput(view.findFocus())
            }
            it.requestFocus()
        }

        binding.suggestionsRecyclerView.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = suggestionsRecyclerAdapter
        }
    }

    private val suggestionsRecyclerAdapter by lazy {
        SearchEventSuggestionsAdapter {
            hideKeyboard()
            binding.searchView.clearFocus()
            // Passing submit=true sends the suggestion through onQueryTextSubmit, so it reaches
            // the view model and closes the dialog.
            binding.searchView.setQuery(it, true)
        }
    }

    companion object {
        const val ARG_INITIAL_QUERY = "initial query"
        const val ARG_TYPE = "type search"
        const val TAG = "fCfoSearchDialogFragment"

        fun newInstance(
            sType: PortfolioDetailsFragment.Tabs?,
            query: String?
        ) = PortfolioSearchDialogFragment().apply {
            // These literals must match ARG_INITIAL_QUERY and ARG_TYPE; initialQuery reads by the
            // constant.
            this.arguments = bundleOf(
                "initial query" to query,
                "type search" to sType
            )
        }
    }
}
