/*
 * Shows a full-height bottom sheet where the user ticks several payment orders and returns them to
 * the parent fragment. The view model feeds a pair of selection indexes and items, which drives
 * the list, the empty state and the confirm button. Each tick in the adapter goes back to the view
 * model through processChecking. Confirm reads the view model's selectedItems and reports them
 * through the parent's Listener. Every dismissal then also reports a close.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.payments_multi_selector

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.entity.multifunctional_center.PaymentOrderCopy
import lc.deck.rudn.databinding.FragmentMfcBottomSheetPaymentsSelectionMultiBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class MfcBottomSheetPaymentsSelectionMultiFragment :
    Hilt_MfcBottomSheetPaymentsSelectionMultiFragment<FragmentMfcBottomSheetPaymentsSelectionMultiBinding>(
        FragmentMfcBottomSheetPaymentsSelectionMultiBinding::inflate
    ) {

    private val viewModel: MfcBottomSheetPaymentsSelectionMultiViewModel by viewModels()

    /**
     * Reached only by casting parentFragment, so if the parent does not implement it, both calls
     * are silently skipped.
     */
    interface Listener {
        fun onItemsSelected(items: List<PaymentOrderCopy>?)
        fun onCloseMultiSelector()
    }

    companion object {
        const val ARG_CONTRACT_ID = "ARG_CONTRACT_ID"
        const val ARG_SELECTED = "ARG_SELECTED"
        const val ARG_START_DATE = "ARG_START_DATE"
        const val ARG_END_DATE = "ARG_END_DATE"

        /**
         * contractId and selected may be null; all four values go into the arguments bundle under
         * the ARG_ keys.
         */
        fun newInstance(
            selected: List<String>?,
            contractId: Int?,
            startDate: String,
            endDate: String,
        ): MfcBottomSheetPaymentsSelectionMultiFragment {
            val fragment = MfcBottomSheetPaymentsSelectionMultiFragment()
            fragment.arguments = bundleOf(
                ARG_CONTRACT_ID to contractId,
                ARG_SELECTED to selected,
                ARG_START_DATE to startDate,
                ARG_END_DATE to endDate
            )
            return fragment
        }
    }

    /**
     * Lazy, so one adapter is built on first use in onViewCreated; every check change is forwarded
     * with the item and its new status.
     */
    private val multiSelectorAdapter: MfcPaymentsSelectionMultiAdapter by lazy {
        MfcPaymentsSelectionMultiAdapter { item, status ->
            viewModel.processChecking(item, status)
        }
    }

    /**
     * Runs for every way of closing (confirm, close button, error dialog OK), so after a confirm
     * the parent gets onItemsSelected first and then onCloseMultiSelector.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onCloseMultiSelector()
    }


    override fun onResume() {
        super.onResume()
        disposables.addAll(
            viewModel.data.subscribe { (selectionIndexes, list) ->
                if (list.isNotEmpty()) {
                    visible(binding.rwSingleSelection, true)
                    visible(binding.noData, false)
                    binding.btnConfirm.isEnabled = true
                    multiSelectorAdapter.apply {
                        // Assigned before submitList so that rows bound for the new list read the
                        // current selection.
                        selectedPosition = selectionIndexes
                        submitList(list)
                    }
                } else {
                    visible(binding.rwSingleSelection, false)
                    visible(binding.noData, true)
                    binding.btnConfirm.isEnabled = false
                }
            },

            viewModel.loading
                .subscribe { visible(binding.mfcSelectionProgressBar, it) },

            viewModel.errorMessage.subscribeToEvent {
                makeErrorDialog(it)
            }
        )
    }

    /**
     * Pressing OK dismisses the whole selector, so a load error ends the selection with only a
     * close callback.
     */
    private fun makeErrorDialog(errorMessage: String) {
        AlertDialog.Builder(requireContext())
            .setMessage(errorMessage)
            .setPositiveButton(getString(R.string.ok)) { _, _ -> dismiss() }
            .create()
            .show()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setupFullHeight()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addHardwareNavigationPadding(view)
        binding.btnConfirm.setOnClickListener {
            // закроем селектор и возьмём список из viewModel
            (parentFragment as? Listener)?.onItemsSelected(
                viewModel.selectedItems
                    .map { PaymentOrderCopy(it.paymentNumber, it.paymentDate) }
            )
            dismiss()
        }
        // Closes without onItemsSelected, so the parent only receives onCloseMultiSelector.
        binding.closeButton.setOnClickListener { dismiss() }
        binding.rwSingleSelection.apply {
            adapter = multiSelectorAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }
}
