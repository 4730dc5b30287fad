/*
 * Shows a pull-to-refresh list of service items and passes taps on an item up to the parent
 * fragment. onViewCreated connects the RecyclerView to the adapter and the swipe gesture to the
 * view model. Each onResume subscribes to the view model's loading, data and error streams and
 * hands each subscription to disposeOnPause.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_services_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentMfcServicesListBinding
import lc.deck.rudn.entity.multifunctional_center.MfcItemService
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.list.MfcServiceListAdapter
import lc.deck.rudn.utils.snackbar

@AndroidEntryPoint
class MfcServicesListFragment : Hilt_MfcServicesListFragment<FragmentMfcServicesListBinding>(FragmentMfcServicesListBinding::inflate) {
    private val viewModel: MfcServicesListViewModel by viewModels()

    interface OnServiceClickListener {
        fun onServiceClick(mfcItemService: MfcItemService)
    }

    /**
     * Created on first use; a click reaches the parent only if it implements
     * OnServiceClickListener, otherwise the safe cast yields null and the click is ignored.
     */
    private val mfcServiceListAdapter: MfcServiceListAdapter by lazy {
        MfcServiceListAdapter { mfcItemService ->
            (parentFragment as? OnServiceClickListener)?.onServiceClick(mfcItemService)
        }
    }

    /**
     * Subscribing here and disposing on pause keeps each resume from adding a duplicate
     * subscription.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loading.subscribe { value ->
            postViewAction {
                binding.swipeRefreshLayout.isRefreshing = value
            }
        }.disposeOnPause()

        viewModel.data.subscribe { value ->
            mfcServiceListAdapter.submitList(value)
        }.disposeOnPause()

        viewModel.errorMessage.subscribeToEvent { message ->
            snackbar(message)
        }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.referenceRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = mfcServiceListAdapter
        }
        // The spinner is not cleared here; it follows the view model's loading stream.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.onRefresh()
        }

        analyticsRepository.sendEvent("mfc")
    }
}
