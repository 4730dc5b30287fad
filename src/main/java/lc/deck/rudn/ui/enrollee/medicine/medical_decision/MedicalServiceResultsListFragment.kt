/*
 * Displays a list of medical service results and opens bottom sheets from row actions. The results
 * come from the view model, which is asked to fetch on every resume. Its data stream is subscribed
 * on resume and released on pause. A service picked in the choice sheet comes back through
 * onSelected and is forwarded to the parent fragment.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_decision

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentMedicalServiceResultsListBinding
import lc.deck.rudn.ui.enrollee.medicine.medical_decision.reason.ReasonBottomSheet
import lc.deck.rudn.ui.enrollee.medicine.medical_decision.service_choose.ServiceChooseBottomSheet
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class MedicalServiceResultsListFragment : Hilt_MedicalServiceResultsListFragment<FragmentMedicalServiceResultsListBinding>(FragmentMedicalServiceResultsListBinding::inflate),
    ServiceChooseBottomSheet.Listener {

    /**
     * The parent fragment must implement this, because onSelected casts parentFragment to it
     * without a check.
     */
    interface OnServiceSelectionListener {
        fun onSelected(guid: String)
    }

    private val viewModel: MedicalServiceResultsListViewModel by viewModels()

    /**
     * The first callback gets a row's comment and shows it in a reason sheet. The second gets a
     * row's guid and name and opens the choice sheet.
     */
    private val resultsAdapter: ResultsAdapter by lazy {
        ResultsAdapter(
            { comment ->
                ReasonBottomSheet.create(comment)
                    .show(childFragmentManager, null)
            },
            { guid, name ->
                ServiceChooseBottomSheet.create(guid, name)
                    .show(childFragmentManager, null)
            }
        )
    }

    // region Lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvResults.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = resultsAdapter
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel.fetchResults()

        // Each resume subscribes again and each pause disposes, so subscriptions never pile up. A
        // null decision submits a null list, which empties the list.
        viewModel.data.subscribe { decision ->
            binding.tvDecisionTitle.visible(true)
            binding.tvDecisionSubtitle.visible(true)

            resultsAdapter.submitList(decision?.documents)
        }.disposeOnPause()
    }

    // endregion

    // region Listeners

    override fun onSelected(guid: String) {
        (parentFragment as OnServiceSelectionListener).onSelected(guid)
    }

    override fun onClose() {
    }

    // endregion
}
