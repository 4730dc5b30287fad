/*
 * Shows a bottom sheet of sort orders and hands the tapped one to the parent fragment before
 * closing. newInstance stores the preselected status id in the arguments, and SortOrderViewModel
 * reads it back by the same key. onViewCreated attaches sortAdapter to the list. onResume then
 * subscribes to the ViewModel's data, loading and error streams, feeding the status list and the
 * selected position into that adapter.
 */
package lc.deck.rudn.ui.mdk.sort

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomSheetAppraisalSheetStatusPickerBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class SortOrderBottomSheet :
    Hilt_SortOrderBottomSheet<FragmentBottomSheetAppraisalSheetStatusPickerBinding>(FragmentBottomSheetAppraisalSheetStatusPickerBinding::inflate) {

    interface SortListener {
        fun onSortSelected(status: SortStatus)
    }

    companion object {
        const val ARG_SELECTED_STATUS_ID = "ARG_SELECTED_STATUS_ID"
        fun newInstance(selectedStatusId: Int): SortOrderBottomSheet {
            return SortOrderBottomSheet().apply {
                // The key must match the literal read in SortOrderViewModel; otherwise no status
                // matches and the selected position is -1.
                arguments = bundleOf(ARG_SELECTED_STATUS_ID to selectedStatusId)
            }
        }
    }

    private val viewModel by viewModels<SortOrderViewModel>()

    private val sortAdapter by lazy {
        SortAdapter {
            (parentFragment as? SortListener)?.onSortSelected(it)
            dismiss()
        }
    }

    override fun getTheme() = R.style.AppBottomSheetDialogTheme2

    override fun onResume() {
        super.onResume()
        // The ViewModel's relays replay their latest value, so every resume re-delivers the
        // current list and selection.
        disposables.addAll(
            viewModel.data.subscribe { pair: Pair<Int, List<SortStatus>> ->
                val (currentPositionPosition: Int, statuses: List<SortStatus>) = pair
                binding.rvStatuses.visible(true)
                // Receives -1 when the stored id matches no status in the list.
                sortAdapter.selectedPosition = currentPositionPosition
                sortAdapter.submitList(statuses)
            },
            viewModel.loading.subscribe { renderLoading(it) },
            viewModel.errorMessage.subscribeToEvent { snackbar(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback { dismiss() }
        with(binding.rvStatuses) {
            addSystemBottomPadding()
            layoutManager = LinearLayoutManager(context)
            adapter = sortAdapter
        }
    }

    private fun renderLoading(loading: Boolean?) {
        // A null value is handled like false and hides the loader.
        if (loading == true) {
            binding.loaderContainer.visibility = View.VISIBLE
            binding.progressBar.apply {
                // Loops the progress animation until loading turns false and cancelAnimation stops
                // it.
                repeatCount = ValueAnimator.INFINITE
                playAnimation()
            }
        } else {
            // INVISIBLE rather than GONE keeps the container's layout space.
            binding.loaderContainer.visibility = View.INVISIBLE
            binding.progressBar.cancelAnimation()
        }
    }
}
