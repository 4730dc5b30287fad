/*
 * Shows a checkable list of items and hands the chosen ones back to the parent fragment. Each
 * checkbox toggle in the adapter goes to viewModel.processChecking, and the view model keeps the
 * selection. Its data stream sends a pair of selected position and item list, which is passed to
 * the adapter. Confirm sends viewModel.selectedItems to the parent's Listener and closes the
 * dialog. Error events open an alert whose OK button also closes the dialog.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcBottomSheetMfcSelectionMultiBinding
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class MfcMultiSelectorDialogFragment :
    Hilt_MfcMultiSelectorDialogFragment<FragmentMfcBottomSheetMfcSelectionMultiBinding>(
        FragmentMfcBottomSheetMfcSelectionMultiBinding::inflate
    ) {

    /**
     * The parent fragment must implement this, because callbacks are found by casting
     * parentFragment; any other parent gets no callbacks.
     */
    interface Listener {
        fun onItemsSelected(items: List<SingleSelectionItem>?)

        fun onClose()
    }

    // Optional flag from the fragment arguments; any non-Boolean value is rejected
    private val hasApplicantCategory: Boolean? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_APPLICANT_CATEGORY)
        // A missing key gives null and means no flag. Any other type, such as a String stored
        // under the key, throws on first access.
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $ARG_APPLICANT_CATEGORY has different class type")
        }
        value as Boolean?
    }

    internal val viewModel: MfcMultiSelectorViewModel by viewModels()

    private val multiSelectorAdapter by lazy {
        // The adapter only reports toggles; the selection lives in the view model and is read back
        // on confirm.
        MfcMultiSelectorAdapter { item, checked -> viewModel.processChecking(item, checked) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        setupFullHeight(dialog)
        return dialog
    }

    /**
     * Runs on every dismissal, including after confirm, so the parent gets onItemsSelected first
     * and then onClose.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onClose()
    }

    override fun onResume() {
        super.onResume()
        // These subscriptions are made again each time the fragment resumes.
        disposables.addAll(
            viewModel.data.subscribe {
                binding.rwSingleSelection.visible(true)
                binding.mfcSelectionErrorView.visible(false)
                // first is the selected position and second is the list; the position is set
                // before the list is submitted.
                multiSelectorAdapter.selectedPosition = it.first
                multiSelectorAdapter.submitList(it.second)
            },
            viewModel.loading.subscribe { binding.mfcSelectionProgressBar.visible(it) },
            viewModel.errorMessage.subscribeToEvent { makeErrorDialog(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addHardwareNavigationPadding(view)
        binding.btnConfirm.setOnClickListener {
            (parentFragment as? Listener)?.onItemsSelected(viewModel.selectedItems)
            dismiss()
        }
        binding.closeButton.setOnClickListener { dismiss() }
        binding.rwSingleSelection.apply {
            adapter = multiSelectorAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // Only an explicit true replaces the title; null and false keep the layout's default text.
        if (hasApplicantCategory == true) {
            binding.tvSingleSelectionTitle.text =
                resources.getString(R.string.applicant_category)
        }
    }

    private fun makeErrorDialog(message: String) {
        AlertDialog.Builder(requireContext()).apply {
            setMessage(message)
            // OK closes the whole selector, not just the alert.
            setPositiveButton(getString(R.string.ok)) { _, _ -> dismiss() }
        }.create().show()
    }

    companion object {
        const val ARG_SELECTED = "selected"
        const val ARG_APPLICANT_CATEGORY = "ARG_APPLICANT_CATEGORY"
    }
}
