/*
 * Shows the user's request history in a RecyclerView with pull-to-refresh, driven by the view
 * model's loading, data and error streams. The list and refresh listener are set up in
 * onViewCreated, while stream subscriptions are made in onResume and registered with
 * disposeOnPause, so they are renewed on each resume. Item clicks go to the parent fragment.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_my_history_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentMfcMyhistoryListBinding
import lc.deck.rudn.entity.multifunctional_center.MfcHistory
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.list.MfcMyHistoryListAdapter
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class MfcMyHistoryListFragment :
    Hilt_MfcMyHistoryListFragment<FragmentMfcMyhistoryListBinding>(FragmentMfcMyhistoryListBinding::inflate) {

    private val viewModel: MfcMyHistoryListViewModel by viewModels()

    /**
     * Built lazily on first use. The safe cast means a click is silently ignored when the parent
     * fragment does not implement MfcHistoryClickListener.
     */
    private val referenceListAdapter: MfcMyHistoryListAdapter by lazy {
        MfcMyHistoryListAdapter { mfcHistory ->
            (parentFragment as? MfcHistoryClickListener)?.onHistoryClick(mfcHistory)
        }
    }

    override fun onResume() {
        super.onResume()

        with(binding) {
            // The refresh spinner follows the view model's loading flag, so a swipe needs no local
            // state.
            viewModel.loading
                .subscribe { loading ->
                    postViewAction { swipeRefreshLayout.isRefreshing = loading }
                }
                .disposeOnPause()

            viewModel.data
                .subscribe {
                    // For an empty list only visibility changes; the adapter keeps its previous
                    // items, hidden behind the placeholder.
                    if (it.isNotEmpty()) {
                        referenceRecyclerView.visible(true)
                        noApplications.visible(false)

                        referenceListAdapter.submitList(it)
                    } else {
                        referenceRecyclerView.visible(false)
                        noApplications.visible(true)
                    }
                }
                .disposeOnPause()

            viewModel.errorMessage.subscribeToEvent { snackbar(it) }.disposeOnPause()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            referenceRecyclerView.apply {
                setHasFixedSize(true)
                visible(true)

                layoutManager = LinearLayoutManager(context)
                adapter = referenceListAdapter
            }

            // The swipe only asks the view model to reload; results come back through the data
            // stream.
            swipeRefreshLayout.setOnRefreshListener { viewModel.onRefresh() }
        }
    }

    companion object {
        const val ARG_HISTORY = "arg history"
    }

    /**
     * The parent fragment implements this to receive the tapped MfcHistory item.
     */
    interface MfcHistoryClickListener {
        fun onHistoryClick(history: MfcHistory)
    }
}
