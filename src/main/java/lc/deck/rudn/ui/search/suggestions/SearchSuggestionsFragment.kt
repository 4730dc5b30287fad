/*
 * Shows a full-screen search dialog that passes typed text to a view model and lists the
 * suggestions it emits. It reports a submitted query, a suggestion click or back navigation to the
 * parent fragment through Listener. createInstance stores the starting query in the arguments, and
 * initialQuery reads it back to prefill the SearchView. Suggestions are subscribed to in onResume
 * and handed to disposeOnPause. The submit flag, set on submit, keeps onCancel from reporting a
 * back press after a search.
 */
package lc.deck.rudn.ui.search.suggestions

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSearchSuggestionsBinding
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.configureSystemBars
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.showSoftInput
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class SearchSuggestionsFragment :
    Hilt_SearchSuggestionsFragment<FragmentSearchSuggestionsBinding>(FragmentSearchSuggestionsBinding::inflate) {
    internal val viewModel: SearchSuggestionsViewModel by viewModels()

    override fun getTheme() = R.style.FullScreenDialogTheme

    /**
     * Becomes true once a query is submitted and is never reset, so onCancel can tell a search
     * from a plain dismissal.
     */
    private var submit = false

    override fun onCancel(dialog: DialogInterface) {
        // Back is reported only when the dialog opened with no query and nothing was submitted;
        // opened with "101" and then cancelled, the parent hears nothing.
        if (initialQuery.isEmpty() && !submit) {
            (parentFragment as? Listener)?.onBackPressed()
        }
        super.onCancel(dialog)
    }

    // Reads the initial query argument, falling back to an empty string
    private val initialQuery: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_INITIAL_QUERY) ?: ""
        // A missing or null argument becomes "", but a stored value of another type, such as an
        // Int, throws instead of being converted.
        if (value !is String) {
            throw ClassCastException("Property $ARG_INITIAL_QUERY has different class type")
        }
        value
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // Each resume opens a new subscription; every emission replaces the adapter's contents,
        // and an empty list hides the RecyclerView.
        viewModel.suggestions.subscribe { data ->
            suggestionsRecyclerAdapter.setData(data)
            binding.suggestionsRecyclerView.visible(data.isNotEmpty())
        }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBarLayout.addSystemTopPadding()

        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }

        dialog?.window?.configureSystemBars()

        binding.searchView.run {
            // Passing false fills in the text without firing onQueryTextSubmit.
            setQuery(initialQuery, false)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener{
                override fun onQueryTextSubmit(query: String?): Boolean {
                    submit = true
                    hideKeyboard()
                    // The parent runs the search and shows its results once the dialog is gone.
                    (parentFragment as? Listener)?.onQuerySubmit(query)
                    dismiss()
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Every edit, including a null text, goes to the view model, which drives the
                    // suggestions stream.
                    viewModel.onQueryTextChanged(newText)
                    return true
                }
            })

            setOnQueryTextFocusChangeListener { v, hasFocus -> onSearchFocusChanged(v, hasFocus) }

            requestFocus()
        }

        binding.suggestionsRecyclerView.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = suggestionsRecyclerAdapter
        }
    }

    private val suggestionsRecyclerAdapter by lazy {
        // A click with a null item only hides the keyboard and clears focus; otherwise the item's
        // link is mapped through extractRoomID, and a null link yields a null roomId.
        SearchAppMapSuggestionAdapter {
            hideKeyboard()
            binding.searchView.clearFocus()
            if (it != null) {
                (parentFragment as? Listener)?.onAppMapResultClick(
                    it.link?.let(viewModel::extractRoomID),
                    it.name
                )
            }
        }
    }

    private fun onNavigationClick(view: View) {
        hideKeyboard()
        (parentFragment as? Listener)?.onBackPressed()
        // Unlike onCancel, this path reports back to the parent whatever the initial query was.
        dismiss()
    }

    private fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) showSoftInput(view.findFocus())
    }

    interface Listener {
        fun onQuerySubmit(query: String?)
        fun onAppMapResultClick(roomId: String?, roomName: String?)

        fun onBackPressed()
    }

    companion object {
        const val ARG_INITIAL_QUERY = "arg initial query"

        /**
         * A null initialQuery is stored as null and later read as "".
         */
        fun createInstance(initialQuery: String?): DialogFragment =
            SearchSuggestionsFragment().also {
                it.arguments = bundleOf(ARG_INITIAL_QUERY to initialQuery)
            }
    }
}
