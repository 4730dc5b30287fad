/*
 * Shows correction requests from CorrectionsRequestsViewModel in a swipe-to-refresh list, or a
 * placeholder when the list is empty or loading fails. The type and optional state ids come in the
 * arguments bundle built by newInstance; the type is passed to the adapter and, with the first
 * state id, picks the placeholder text. Each onResume asks the view model to refresh, then
 * subscribes to its loading, data and error streams until pause. Item taps go to the parent
 * fragment through OnCorrectionClickListener.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentCorrectionRequestsBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class CorrectionsRequestsViewFragment :
    Hilt_CorrectionsRequestsViewFragment<FragmentCorrectionRequestsBinding>(FragmentCorrectionRequestsBinding::inflate) {

    // Reads the type argument, falling back to -1 when it is absent
    private val type: Int by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_TYPE) ?: -1
        // A value stored under ARG_TYPE that is not an Int fails here instead of later in the when
        // branches.
        if (value !is Int) {
            throw ClassCastException("Property $ARG_TYPE has different class type")
        }
        value
    }

    // Reads the optional list of correction state ids
    private val correctionStatesId: List<Int>? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_STATE)
        // A missing or null entry passes as null; only a non-list value is rejected.
        if (value != null && value !is List<*>) {
            throw ClassCastException("Property $ARG_STATE has different class type")
        }
        @Suppress("UNCHECKED_CAST")
        value as List<Int>?
    }

    private val viewModel by viewModels<CorrectionsRequestsViewModel>()

    /**
     * Built on first use, so the type argument is read once the arguments are attached.
     */
    private val correctionsRequestsAdapter by lazy {
        // A null id, or a parent that does not implement OnCorrectionClickListener, makes the tap
        // do nothing.
        CorrectionsRequestsAdapter(type) { correctionId: Int? ->
            correctionId?.let { (parentFragment as? OnCorrectionClickListener)?.click(it) }
        }
    }

    private fun setupPlaceholderText() {
        with(binding) {
            // Example: type 2 with states [3] gives the old-reject text, while type 1 with states
            // [3] gives null. When the result is null, the text set in the layout stays.
            val stringId = when (type) {
                1 -> when (correctionStatesId?.get(0)) {
                    1 -> R.string.there_new_requests
                    2 -> R.string.there_old_requests
                    else -> null
                }
                2 -> when (correctionStatesId?.get(0)) {
                    1, 2 -> R.string.there_new_reject_requests
                    3 -> R.string.there_old_reject_requests
                    else -> null
                }
                else -> null
            }
            stringId?.let { noStatementsPlaceholder.text = getString(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        with(binding) {
            viewModel.onRefresh()
            // Each resume creates new subscriptions, and disposeOnPause releases them at pause, so
            // returning to the screen does not stack duplicate observers.
            viewModel.loading.subscribe {
                postViewAction {
                    swipeRefreshLayout.isRefreshing = it
                }
            }.disposeOnPause()
            viewModel.data.subscribe { list ->
                if (list != null && list.isNotEmpty()) {
                    visible(noStatementsPlaceholder, false)
                    visible(rvRequests, true)
                    correctionsRequestsAdapter.setData(list)
                } else {
                    visible(rvRequests, false)
                    visible(noStatementsPlaceholder, true)
                }
            }.disposeOnPause()
            subscribeToEvent(viewModel.errorMessage) {
                snackbar(it)
                // On error, the list is hidden even if it showed data earlier.
                visible(rvRequests, false)
                visible(noStatementsPlaceholder, true)
            }.disposeOnPause()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            setupPlaceholderText()
            rvRequests.run {
                layoutManager = LinearLayoutManager(context)
                adapter = correctionsRequestsAdapter
            }
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.onRefresh()
            }
        }
    }

    /**
     * Implemented by the parent fragment that hosts this list, so it receives the tapped
     * correction id.
     */
    interface OnCorrectionClickListener {
        fun click(correctionId: Int)
    }

    companion object {

        const val ARG_TYPE = "ARG_TYPE"
        const val ARG_STATE = "ARG_STATE"

        /**
         * A null correctionStatesId is stored as null in the bundle and read back as null.
         */
        fun newInstance(type: Int, correctionStatesId: List<Int>?): Fragment {
            return CorrectionsRequestsViewFragment().apply {
                arguments = bundleOf(
                    ARG_TYPE to type,
                    ARG_STATE to correctionStatesId
                )
            }
        }
    }
}
