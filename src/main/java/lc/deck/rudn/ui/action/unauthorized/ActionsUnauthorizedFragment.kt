/*
 * Shows a paged list of events to a user who is not signed in, with search and filter controls in
 * the toolbar. In onResume it subscribes to the shared filter publisher and to the view model's
 * paginator state, and it hands each subscription to disposeOnPause. Each filter emission rebuilds
 * the toolbar, search field and filter chip. Each paginator state sets the adapter contents, the
 * refresh spinner and the empty text. User input flows the other way: refresh, next page and
 * favourite toggles go to the view model, while search and filter clearing go to the publisher.
 */
package lc.deck.rudn.ui.action.unauthorized

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentActionsUnauthorizedBinding
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.publishers.ActionsFiltersPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.Paginator
import lc.deck.rudn.ui.action.action_details.ActionFragment
import lc.deck.rudn.ui.action.action_list.ActionFilters
import lc.deck.rudn.ui.action.action_list.ActionsListAdapter
import lc.deck.rudn.ui.action.action_list.ActionsListFragment
import lc.deck.rudn.ui.action.action_list.ActionsListViewModel
import lc.deck.rudn.ui.action.actions_filters.ActionFiltersBottomSheetDialog
import lc.deck.rudn.ui.action.actions_search.ActionsSearchDialogFragment
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.isSameDay
import lc.deck.rudn.utils.isSameMonth
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class ActionsUnauthorizedFragment : Hilt_ActionsUnauthorizedFragment<FragmentActionsUnauthorizedBinding>(
    FragmentActionsUnauthorizedBinding::inflate
), ActionsListFragment.Listener, ActionFiltersBottomSheetDialog.Listener {

    companion object {
        /**
         * showSearchDialog looks up this tag to avoid stacking a second search dialog on top of
         * one already shown.
         */
        private const val TAG_SEARCH_DIALOG = "tag search dialog"
    }

    @Inject lateinit var actionsFiltersPublisher: ActionsFiltersPublisher
    @Inject lateinit var errorHandler: ErrorHandler

    private val viewModel: ActionsListViewModel by viewModels()

    /**
     * Lazy, so the adapter is built on first use and then reused by every render call. Item clicks
     * open ActionFragment with the event id. The adapter's nextPageCallback asks the view model
     * for the next page.
     */
    private val actionsListAdapter: ActionsListAdapter by lazy {
        ActionsListAdapter(
            onItemClickListener = { e ->
                parentFragmentManager.navigateTo(ActionFragment::class.java, bundleOf(ActionFragment.ARG_EVENT_ID to e.id))
            },
            toggleFavoriteListener = { event, like ->
                viewModel.toggleFavorite(event, like)
            },
            nextPageCallback = {
                viewModel.loadNextPage()
            },
            isAuthorized = false
        )
    }

    /**
     * Picks one of three toolbar setups. With clean filters it shows the title and a search menu.
     * With a non-blank search it shows close and filter menus. With filters but no search it shows
     * only the filter menu. The filter icon variant depends on isAnyFilterAccepted.
     */
    private fun proceedActionsFilters(filters: ActionFilters) {
        val b = binding
        b.searchView.setQuery(filters.search, false)
        b.searchView.visible(!filters.isClean)
        b.toolbar.title = if (filters.isClean) getString(R.string.actions) else null
        // Joins the date text and the format and direction names, skipping nulls, with ", ". With
        // none of them set the text is empty. For example, a date of "3 - 5 May" plus a format
        // gives "3 - 5 May, " followed by that format's name.
        b.filterTextView.text = listOfNotNull(
            formatFilterDate(filters.startDate, filters.endDate),
            filters.format?.name,
            filters.direction?.name
        ).joinToString(", ")
        b.filterView.visible(filters.isAnyFilterAccepted)
        if (filters.isClean) {
            // Toolbar.inflateMenu adds to the existing menu, so each branch clears it first.
            // Otherwise items would pile up on every filter emission.
            b.toolbar.menu.clear()
            b.toolbar.inflateMenu(R.menu.search)
            b.toolbar.setOnMenuItemClickListener {
                showSearchDialog(null)
                true
            }
        } else if (
            !filters.isClean && !filters.search.isNullOrBlank()
        ) {
            b.toolbar.menu.clear()
            b.toolbar.inflateMenu(R.menu.close)
            b.toolbar.inflateMenu(if (filters.isAnyFilterAccepted) R.menu.filter_quinary else R.menu.filter)
            b.toolbar.setOnMenuItemClickListener {
                when {
                    // Clears the field, reopens the search dialog with no initial query, and
                    // publishes a null search. The resulting filter emission then rebuilds this
                    // toolbar.
                    it.itemId == R.id.close -> {
                        b.searchView.setQuery(null, false)
                        showSearchDialog(null)
                        actionsFiltersPublisher.acceptSearch(null)
                        true
                    }
                    it.itemId == R.id.filter -> {
                        ActionFiltersBottomSheetDialog().show(childFragmentManager, null)
                        true
                    }
                    else -> false
                }
            }
        } else if (!filters.isClean && filters.search.isNullOrBlank()) {
            b.toolbar.menu.clear()
            b.toolbar.inflateMenu(if (filters.isAnyFilterAccepted) R.menu.filter_quinary else R.menu.filter)
            b.toolbar.setOnMenuItemClickListener {
                when {
                    it.itemId == R.id.filter -> {
                        ActionFiltersBottomSheetDialog().show(childFragmentManager, null)
                        true
                    }
                    else -> false
                }
            }
        }
    }

    /**
     * A same-day range gives one date, e.g. "3 May". A range within one month drops the first
     * month, e.g. "3 - 5 May". A range across months gives "30 April - 2 May". A start date alone
     * gives "3 May". With no start date the result is null, even if an end date is set.
     */
    private fun formatFilterDate(from: Date?, to: Date?): String? {
        return when {
            from != null && to != null -> {
                val just1Day = from.isSameDay(to)
                val sameMonth = from.isSameMonth(to)

                if (just1Day) {
                    from.format("d MMMM")
                } else {
                    "${from.format(if (sameMonth) "d" else "d MMMM")} - ${to.format("d MMMM")}"
                }
            }
            from != null -> {
                from.format("d MMMM")
            }
            else -> null
        }
    }

    /**
     * Only Empty and FullData set fullData to true; every other state sets it false. Only Refresh
     * and EmptyProgress turn the spinner on. The casts assume the paginator's data holds Event
     * items.
     */
    private fun render(state: Paginator.State) {
        val b = binding
        when (state) {
            is Paginator.State.Empty -> {
                postViewAction { b.swipeRefreshLayout.isRefreshing = false }
                actionsListAdapter.fullData = true
                actionsListAdapter.submitList(listOf())
                // The unauthorized empty text is shown only in this state. The two progress
                // states leave it as it was, and every other state hides it.
                b.tvUnauthorizedEmpty.visible(true)
            }
            is Paginator.State.EmptyProgress -> {
                postViewAction { b.swipeRefreshLayout.isRefreshing = true }
                actionsListAdapter.fullData = false
                actionsListAdapter.submitList(listOf())
            }
            is Paginator.State.EmptyError -> {
                postViewAction { b.swipeRefreshLayout.isRefreshing = false }
                actionsListAdapter.fullData = false
                actionsListAdapter.submitList(listOf())
                // The error handler turns the error into a message and shows it through the
                // snackbar callback.
                errorHandler.proceed(state.error) { snackbar(it) }
                b.tvUnauthorizedEmpty.visible(false)
            }
            is Paginator.State.Data -> {
                postViewAction { b.swipeRefreshLayout.isRefreshing = false }
                actionsListAdapter.fullData = false
                actionsListAdapter.submitList(state.data as List<Event>)
                b.tvUnauthorizedEmpty.visible(false)
            }
            is Paginator.State.Refresh -> {
                postViewAction { b.swipeRefreshLayout.isRefreshing = true }
                actionsListAdapter.fullData = false
                actionsListAdapter.submitList(state.data as List<Event>)
            }
            is Paginator.State.NewPageProgress -> {
                postViewAction { b.swipeRefreshLayout.isRefreshing = false }
                actionsListAdapter.fullData = false
                actionsListAdapter.submitList(state.data as List<Event>)
                b.tvUnauthorizedEmpty.visible(false)
            }
            is Paginator.State.FullData -> {
                postViewAction { b.swipeRefreshLayout.isRefreshing = false }
                actionsListAdapter.fullData = true
                actionsListAdapter.submitList(state.data as List<Event>)
                b.tvUnauthorizedEmpty.visible(false)
            }
        }
    }

    /**
     * Same navigation as the adapter's item click, built with a plain Bundle instead of bundleOf.
     */
    override fun onActionClick(event: Event) {
        parentFragmentManager.navigateTo(
            ActionFragment::class.java,
            Bundle().apply { putInt(ActionFragment.ARG_EVENT_ID, event.id) }
        )
    }

    /**
     * The tag check makes repeated taps harmless. initialQuery may be null, and it is passed to
     * the dialog as is.
     */
    private fun showSearchDialog(initialQuery: String?) {
        if (childFragmentManager.findFragmentByTag(TAG_SEARCH_DIALOG) == null) {
            ActionsSearchDialogFragment().apply {
                arguments = Bundle().also {
                    it.putString(ActionsSearchDialogFragment.ARG_INITIAL_QUERY, initialQuery)
                }
            }.show(childFragmentManager, TAG_SEARCH_DIALOG)
        }
    }

    /**
     * Called when the filter sheet closes. It re-enables the chip that its click handler disabled,
     * so the chip can open the sheet again.
     */
    override fun onFilterClose() {
        binding.filterView.isEnabled = true
    }

    /**
     * The subscriptions are made here rather than in onViewCreated, so each resume subscribes
     * afresh. They are then handed to disposeOnPause.
     */
    override fun onResume() {
        super.onResume()
        actionsFiltersPublisher.actionFilters
            .subscribe {
                proceedActionsFilters(it)
            }
            .disposeOnPause()

        viewModel.viewState
            .subscribe {
                render(it)
            }
            .disposeOnPause()

        // subscribeToEvent delivers errorMessage values to the snackbar.
        viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding
        // Back is handled by popping the parent fragment manager's back stack.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        b.appBarLayout.addSystemTopPadding()
        // Tapping the search area reopens the dialog seeded with the current query text.
        b.focusGetter.setOnClickListener {
            showSearchDialog(b.searchView.query?.toString())
        }
        b.btnCloseFilter.setOnClickListener {
            // Clearing goes through the publisher. The view updates when the cleared filters come
            // back through the actionFilters subscription.
            actionsFiltersPublisher.clearFilters()
        }
        b.filterView.setOnClickListener {
            // The chip stays disabled while the sheet is open, which blocks a second sheet from a
            // double tap. onFilterClose turns it back on.
            b.filterView.isEnabled = false
            ActionFiltersBottomSheetDialog().show(childFragmentManager, null)
        }

        b.actionsUnauthorizedRecyclerView.apply {
            addSystemBottomPadding()
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = actionsListAdapter
        }

        // A pull to refresh asks the view model to reload. The spinner is then driven by the
        // render states.
        b.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

}
