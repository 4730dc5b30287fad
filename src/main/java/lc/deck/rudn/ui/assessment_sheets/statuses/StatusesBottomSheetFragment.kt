/*
 * Shows a bottom-sheet list of statement statuses loaded by StatusesViewModel and reports the
 * user's pick to the parent fragment. The adapter is created lazily and attached in onViewCreated.
 * The view-model's data, loading and error streams are subscribed in onResume to fill the list,
 * toggle a Lottie loader and show snackbars. A tap routes the status to Listener or SortListener,
 * depending on the type string in the arguments, and then dismisses the sheet.
 */
package lc.deck.rudn.ui.assessment_sheets.statuses

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentBottomSheetAppraisalSheetStatusPickerBinding
import lc.deck.rudn.entity.assessment_sheets.StatementStatus
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class StatusesBottomSheetFragment :
    Hilt_StatusesBottomSheetFragment<FragmentBottomSheetAppraisalSheetStatusPickerBinding>(
        FragmentBottomSheetAppraisalSheetStatusPickerBinding::inflate
    ) {

    interface Listener {
        fun onStatusClosed()
        fun onStatusSelected(status: StatementStatus?)
    }

    interface SortListener {
        fun onSortSelected(status: StatementStatus?)
    }

    companion object {
        const val ARG_TYPE = "ARG_STATUS_TYPE"
        const val ARG_SELECTED_STATUS_ID = "ARG_SELECTED_STATUS_ID"

        /**
         * Packs the preselected status id and the routing type into the arguments bundle; the type
         * later decides which parent interface hears a tap.
         */
        fun createInstance(selectedStatusId: Int, type: String) =
            StatusesBottomSheetFragment().apply {
                arguments = bundleOf(
                    ARG_SELECTED_STATUS_ID to selectedStatusId,
                    ARG_TYPE to type
                )
            }
    }


    // Reads the status type from the fragment arguments, failing if it is stored with another type
    val statusType: String? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_TYPE)
        // A missing key yields null rather than an error, and a null type matches no branch in the
        // adapter callback.
        if (value != null && value !is String) {
            throw ClassCastException("Property $ARG_TYPE has different class type")
        }
        value as String?
    }

    private val statusAdapter: StatusAdapter by lazy {
        // An item whose id is null is forwarded as null rather than as the item. An unknown or
        // null type notifies no parent, but the sheet still dismisses.
        StatusAdapter { status ->
            when(statusType) {
                "APPRAISAL SHEET STATUS", "STUDENT STATUS" -> {
                    (parentFragment as? Listener)?.onStatusSelected(
                        if (status.id == null) null else status
                    )
                }
                "SORT STATUS" -> {
                    (parentFragment as? SortListener)?.onSortSelected(
                        if (status.id == null) null else status
                    )
                }
            }
            dismiss()
        }
    }
    private val viewModel: StatusesViewModel by viewModels()


    /**
     * The parent fragment is notified only if it implements Listener. Any other parent is
     * skipped, including one that only implements SortListener. Onstatusclosed fires after every
     * dismissal, including after a selection.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        (parentFragment as? Listener)?.onStatusClosed()
    }

    override fun onResume() {
        super.onResume()

        disposables.addAll(
            viewModel.data.subscribe {
                binding.rvStatuses.visible(true)

                // Each data value pairs the index to highlight with the items, and the index is
                // assigned before the list is submitted.
                statusAdapter.selectedPosition = it.first
                statusAdapter.submitList(it.second)
            },
            viewModel.loading.subscribe { renderLoading(it) },
            viewModel.errorMessage.subscribeToEvent { snackbar(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press goes through dismiss, so onDismiss still notifies a Listener parent.
        registerOnBackPressedCallback { dismiss() }

        with(binding) {
            with(rvStatuses) {
                addSystemBottomPadding()

                layoutManager = LinearLayoutManager(context)
                adapter = statusAdapter
            }
        }
    }

    private fun renderLoading(isLoading: Boolean?) {
        with(binding) {
            // A null loading value counts as not loading. Hiding uses isInvisible, so the loader
            // container keeps its layout space, and the animation loops without end while shown.
            if (isLoading == true) {
                loaderContainer.isVisible = true
                progressBar.repeatCount = LottieDrawable.INFINITE
                progressBar.playAnimation()
            } else {
                loaderContainer.isInvisible = true
                progressBar.cancelAnimation()
            }
        }
    }
}
