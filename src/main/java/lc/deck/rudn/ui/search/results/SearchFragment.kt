/*
 * Acts as the listener of SearchSuggestionsFragment, which it shows as a dialog in its child
 * fragment manager under SUGGESTIONS_TAG. The dialog answers through the Listener methods. A
 * submitted query goes to SearchViewModel, whose results, errors and progress are subscribed in
 * onResume and released by disposeOnPause. lastQuery, held by the view model, decides whether the
 * dialog opens on the first show and whether going back also leaves this screen.
 */
package lc.deck.rudn.ui.search.results

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentSearchBinding
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.ui._global.list.SearchEventResultsAdapter
import lc.deck.rudn.ui.action.action_details.ActionFragment
import lc.deck.rudn.ui.lesson.LessonFragment
import lc.deck.rudn.ui.search.app_map_result.AppMapResultFragment
import lc.deck.rudn.ui.search.suggestions.SearchSuggestionsFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

/**
 * Search from the schedule toolbar. The search field opens the suggestions dialog over this
 * screen; a submitted query lists the events found, and an app-map suggestion opens its result
 * screen.
 */
@AndroidEntryPoint
class SearchFragment :
    Hilt_SearchFragment<FragmentSearchBinding>(FragmentSearchBinding::inflate),
    SearchSuggestionsFragment.Listener {

    private val viewModel: SearchViewModel by viewModels()

    private val resultsAdapter by lazy { SearchEventResultsAdapter(::onEventClick) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBarLayout.addSystemTopPadding()

        binding.toolbar.setNavigationOnClickListener {
            // The keyboard is hidden before popping, since the search field may still hold focus.
            hideKeyboard()
            parentFragmentManager.popBackStack()
        }

        binding.searchView.setOnClickListener { showSuggestions() }
        // Both a click and a focus gain open the dialog; the tag check in showSuggestions keeps
        // the pair from showing two.
        binding.searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus) showSuggestions()
        }

        binding.resultsRecyclerView.run {
            // Fixed size tells the list that item changes do not resize the list view itself.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = resultsAdapter
        }

        // The first opening goes straight to the suggestions.
        if (savedInstanceState == null && viewModel.lastQuery == null) {
            showSuggestions()
        }
    }

    override fun onResume() {
        super.onResume()
        disposeOnPause(
            viewModel.searchResults.subscribe { results ->
                resultsAdapter.setData(results)
                // An empty list hides the list view, both for a blank query and for a search with
                // no hits.
                binding.resultsRecyclerView.visible(results.isNotEmpty())
            }
        )
        disposeOnPause(
            viewModel.searchError.subscribe { message -> snackbar(message) }
        )
        disposeOnPause(
            viewModel.progress.subscribe { binding.progressBar.visible(it) }
        )
    }

    private fun showSuggestions() {
        // Moves the focus off the field so it does not reopen the dialog when it closes.
        binding.focusGetter.requestFocus()
        // The tag check stops a second dialog from stacking when one is already shown or has been
        // restored by the child fragment manager.
        if (childFragmentManager.findFragmentByTag(SUGGESTIONS_TAG) == null) {
            // The dialog starts from the last query, which is null on the first opening.
            SearchSuggestionsFragment.createInstance(viewModel.lastQuery)
                .show(childFragmentManager, SUGGESTIONS_TAG)
        }
    }

    private fun onEventClick(event: Event) {
        // Both target screens receive the event id under the same key.
        val bundle = Bundle().apply { putInt("arg event id", event.id) }
        // Type 1 opens a lesson and type 2 an action; any other type does nothing.
        when (event.eventTypeId) {
            1 -> parentFragmentManager.navigateTo(LessonFragment::class.java, bundle) { it.setSlideAnimation() }
            2 -> parentFragmentManager.navigateTo(ActionFragment::class.java, bundle) { it.setSlideAnimation() }
        }
    }

    override fun onQuerySubmit(query: String?) {
        // Passing false only writes the text into the field, without triggering the field's own
        // submit.
        binding.searchView.setQuery(query, false)
        viewModel.onQuerySubmit(query)
    }

    override fun onAppMapResultClick(roomId: String?, roomName: String?) {
        (childFragmentManager.findFragmentByTag(SUGGESTIONS_TAG) as? SearchSuggestionsFragment)?.dismiss()
        // The room id and name become the arguments that AppMapViewModel reads from its
        // SavedStateHandle.
        parentFragmentManager.navigateTo(
            AppMapResultFragment::class.java,
            bundleOf(
                AppMapResultFragment.ARG_ROOM_ID to roomId,
                AppMapResultFragment.ARG_ROOM_NAME to roomName
            )
        ) { it.setSlideAnimation() }
    }

    override fun onBackPressed() {
        // Leaving the suggestions with nothing searched leaves the search screen too.
        if (viewModel.lastQuery == null) {
            // Once any query has been submitted, the screen stays and shows its results.
            parentFragmentManager.popBackStack()
        }
    }

    companion object {
        private const val SUGGESTIONS_TAG = "search suggestions"
    }
}
