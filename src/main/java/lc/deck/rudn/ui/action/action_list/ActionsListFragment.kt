/*
 * Shows a paginated list of events in a RecyclerView, driven by a view model whose Paginator.State
 * stream is subscribed in onResume and dropped on pause. Each emitted state goes to render, which
 * sets the pull-to-refresh spinner, the adapter's fullData flag and its list, and shows or hides
 * the two placeholder views. Item clicks go to the parent fragment when it implements Listener.
 * Favorite toggles, next-page requests and pull-to-refresh go to the view model. The
 * isFavoriteSection argument only decides which placeholder shows for an empty result.
 */
package lc.deck.rudn.ui.action.action_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.databinding.FragmentActionsListBinding
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.Paginator
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class ActionsListFragment :
    Hilt_ActionsListFragment<FragmentActionsListBinding>(FragmentActionsListBinding::inflate) {

    companion object {
        /**
         * Argument key read by isFavoriteSection; when present, its value must be a Boolean.
         */
        const val ARG_IS_FAVORITE = "arg is_favorite"
    }

    @Inject
    lateinit var errorHandler: ErrorHandler

    private val viewModel: ActionsListViewModel by viewModels()

    // Reads the flag from the fragment arguments, falling back to false
    private val isFavoriteSection: Boolean by BundleExtractorDelegate { thisRef: Fragment ->
        val key = ARG_IS_FAVORITE
        // A missing argument falls back to false, while a present non-Boolean value throws
        // ClassCastException on first read.
        val result = thisRef.arguments?.get(key) ?: false
        if (result !is Boolean) {
            throw ClassCastException("Property $key has different class type")
        }
        result
    }

    private val actionsListAdapter by lazy {
        // The click callback reaches the parent fragment only if it implements Listener; otherwise
        // the click does nothing.
        ActionsListAdapter(
            { (parentFragment as? Listener)?.onActionClick(it) },
            { e, b -> viewModel.toggleFavorite(e, b) },
            { viewModel.loadNextPage() },
            true
        )
    }

    override fun onResume() {
        super.onResume()
        // Both subscriptions are made on every resume and disposed on pause, so states and error
        // messages are handled only while the fragment is resumed.
        viewModel.viewState
            .subscribe { render(it) }
            .disposeOnPause()

        // Each error event is shown once as a snackbar.
        viewModel.errorMessage
            .subscribeToEvent { snackbar(it) }
            .disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.actionsRecyclerView) {
            addSystemBottomPadding()
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = actionsListAdapter
        }

        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
    }

    private fun render(state: Paginator.State) = with(binding) {
        when (state) {
            is Paginator.State.Empty -> {
                postViewAction { swipeRefreshLayout.isRefreshing = false }
                // fullData is true only for Empty and FullData; every other state sets it back to
                // false.
                actionsListAdapter.fullData = true
                actionsListAdapter.submitList(emptyList())
                // An empty favorites section shows emptyView, and any other empty list shows
                // notFoundView.
                emptyView.visible(isFavoriteSection)
                notFoundView.visible(!isFavoriteSection)
            }

            is Paginator.State.EmptyProgress -> {
                // Only EmptyProgress and Refresh turn the spinner on.
                postViewAction { swipeRefreshLayout.isRefreshing = true }
                actionsListAdapter.fullData = false
                actionsListAdapter.submitList(emptyList())
            }

            is Paginator.State.EmptyError -> {
                postViewAction { swipeRefreshLayout.isRefreshing = false }
                actionsListAdapter.fullData = false
                actionsListAdapter.submitList(emptyList())
                // The error is passed to errorHandler, which hands a message back to be shown as a
                // snackbar.
                errorHandler.proceed(state.error) { snackbar(it) }
            }

            is Paginator.State.Data -> {
                postViewAction { swipeRefreshLayout.isRefreshing = false }
                actionsListAdapter.fullData = false
                actionsListAdapter.submitList(state.data as List<Event>)
            }

            is Paginator.State.Refresh -> {
                postViewAction { swipeRefreshLayout.isRefreshing = true }
                actionsListAdapter.fullData = false
                actionsListAdapter.submitList(state.data as List<Event>)
            }

            is Paginator.State.NewPageProgress -> {
                postViewAction { swipeRefreshLayout.isRefreshing = false }
                actionsListAdapter.fullData = false
                actionsListAdapter.submitList(state.data as List<Event>)
            }

            is Paginator.State.FullData -> {
                postViewAction { swipeRefreshLayout.isRefreshing = false }
                actionsListAdapter.fullData = true
                actionsListAdapter.submitList(state.data as List<Event>)
            }
        }

        // Only these four states hide the placeholders. EmptyProgress and Refresh leave them
        // unchanged, so a placeholder shown for Empty stays visible during a reload until data or
        // an error arrives.
        if (state is Paginator.State.EmptyError ||
            state is Paginator.State.Data ||
            state is Paginator.State.NewPageProgress ||
            state is Paginator.State.FullData
        ) {
            emptyView.visible(false)
            notFoundView.visible(false)
        }
    }

    /**
     * Implemented by the parent fragment to receive the clicked event.
     */
    interface Listener {
        fun onActionClick(action: Event)
    }
}
