/*
 * Shows the available reports in a pull-to-refresh list, asking the view model to fetch them on a
 * manual refresh or on each search event from the injected publisher. Loading state, the report
 * list and error events are subscribed in onResume and registered with disposeOnPause. Tapping a
 * report hands its id to the parent fragment when that parent is a ReportFormListener.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_available

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.databinding.FragmentCfoAvailableBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.cfo_cabinet.cfo_search.ReportsSearchPublisher
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class CfoAvailableFragment :
    Hilt_CfoAvailableFragment<FragmentCfoAvailableBinding>(FragmentCfoAvailableBinding::inflate) {

    interface ReportFormListener {
        fun navigateToFromReport(reportId: String)
    }

    private val viewModel by viewModels<CfoAvailableViewModel>()

    private val cfoAvailableAdapter by lazy {
        CfoAvailableAdapter {
            // When the parent is missing or is not a ReportFormListener, the tap does nothing.
            val listener = parentFragment as? ReportFormListener
            listener?.navigateToFromReport(it)
        }
    }

    @Inject
    lateinit var reportsSearchPublisher: ReportsSearchPublisher


    /**
     * Every resume adds fresh subscriptions, so disposeOnPause must remove the previous ones to
     * avoid duplicates.
     */
    override fun onResume() {
        super.onResume()
        // The emitted search value is ignored; any emission triggers a new fetch.
        reportsSearchPublisher.search.subscribe {
            viewModel.fetchAvailableReports()
        }.disposeOnPause()
        viewModel.loading.subscribe {
            postViewAction { binding.swipeRefreshLayout.isRefreshing = it }
        }.disposeOnPause()
        viewModel.availableReports.subscribe {
            cfoAvailableAdapter.submitList(it)
            // An empty list hides the list view and shows the not-found text; otherwise the
            // reverse.
            if (it.isNotEmpty()) {
                binding.rvCfoAvailable.visible(true)
                binding.tvNotFound.visible(false)
            } else {
                binding.rvCfoAvailable.visible(false)
                binding.tvNotFound.visible(true)
            }
        }.disposeOnPause()
        viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        with(binding) {
            rvCfoAvailable.also {
                it.layoutManager = LinearLayoutManager(it.context)
                it.adapter = cfoAvailableAdapter
            }
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.fetchAvailableReports()
            }

        }
    }

    companion object {
        fun newInstance() = CfoAvailableFragment()
    }

}
