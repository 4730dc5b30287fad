/*
 * Shows a full-screen search dialog whose SearchView forwards each change of query text to
 * TargetCapitalSelectionViewModel. While the fragment is resumed, it subscribes to the view
 * model's suggestions and renders them through SearchCapitalAdapter. Tapping a suggestion reports
 * its position to the parent fragment through Listener and closes the dialog. Submitting a query,
 * pressing toolbar navigation or cancelling all hide the keyboard, and submit and navigation also
 * dismiss the dialog.
 */
package lc.deck.rudn.ui.endowment_fund.capital_selection.search

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentCapitalSearchBinding
import lc.deck.rudn.ui.search.suggestions.SearchSuggestionsFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.configureSystemBars
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.showSoftInput
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class TargetCapitalSelectionDialogFragment: Hilt_TargetCapitalSelectionDialogFragment<FragmentCapitalSearchBinding>(FragmentCapitalSearchBinding::inflate) {
    companion object {
        const val TAG = "TargetCapitalSelectionDialogFragment"

        fun newInstance(): TargetCapitalSelectionDialogFragment {
            val args = Bundle()

            val fragment = TargetCapitalSelectionDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val initialQuery: String = ""
    private var submit = false

    override fun getTheme() = R.style.FullScreenDialogTheme

    private val viewModel: TargetCapitalSelectionViewModel by viewModels()

    private val searchCapitalAdapter by lazy {
        // The position is passed on only when the parent fragment implements Listener. Otherwise
        // the safe cast yields null and nothing is reported, but the dialog still closes.
        SearchCapitalAdapter { position ->
            hideKeyboard()
            binding.searchView.clearFocus()
            (parentFragment as? Listener)?.onSearchOptionSelected(position)
            dismiss()
        }
    }

    /**
     * Covers cancellation by back press or an outside tap, which skips the toolbar handler.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()

        // The subscription is disposed on pause and recreated on every resume, so only one is ever
        // active at a time.
        viewModel.suggestions.subscribe { suggestions ->
            val suggestions = suggestions.toList()
            searchCapitalAdapter.setData(suggestions)
            // Hides the list entirely when the latest emission has no items.
            binding.suggestionsRecyclerView.visible(suggestions.isNotEmpty())
        }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.appBarLayout.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard()
            (parentFragment as? SearchSuggestionsFragment.Listener)?.onBackPressed()
            dismiss()
        }
        dialog?.window?.configureSystemBars()

        binding.searchView.run {
            // Passing false sets the text without triggering onQueryTextSubmit.
            setQuery(initialQuery, false)
            setOnQueryTextListener(
                object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String?): Boolean {
                        viewModel.onQueryTextChanged(newText)
                        return true
                    }
                    // Returning true marks the submit as handled, so SearchView does not run its
                    // default search action.
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        submit = true
                        viewModel.onQueryTextChanged(query)
                        hideKeyboard()
                        dismiss()
                        return true
                    }
                }
            )
            // Together with requestFocus below, this opens the soft keyboard as soon as the
            // dialog's view is created.
            setOnQueryTextFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    showSoftInput(v.findFocus())
                }
            }
            requestFocus()
        }

        binding.suggestionsRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = searchCapitalAdapter
        }
    }

    interface Listener {
        fun onSearchOptionSelected(position: Int)
    }

}
