/*
 * Shows a full-height dialog listing academic years with the chosen ones marked, and lets the user
 * confirm a selection. The view model's data, loading and error streams are subscribed in
 * onResume, and they update the list, the progress bar and an error alert. The adapter holds the
 * current selection. Confirm passes that selection to the parent fragment through Listener. Every
 * dismissal also calls onClose on the parent.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear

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
import lc.deck.rudn.databinding.FragmentBottomSheetMfcSelectorAcademicYearBinding
import lc.deck.rudn.entity.multifunctional_center.MfcAcademicYear
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class MfcSelectorAcademicYearDialogFragment :
    Hilt_MfcSelectorAcademicYearDialogFragment<FragmentBottomSheetMfcSelectorAcademicYearBinding>(
        FragmentBottomSheetMfcSelectorAcademicYearBinding::inflate
    ) {

    companion object {
        const val ARG_ACADEMIC_YEAR_SELECTED_ITEMS = "arg academic123123"
        const val ARG_CONTRACT_YEAR = "arg academic12312321123"

        /**
         * Both values go into the fragment arguments under the two keys, so they stay with the
         * fragment if it is recreated.
         */
        fun createInstance(
            selectedAcademicYears: List<MfcAcademicYear>?,
            contractYear: Int?
        ) = MfcSelectorAcademicYearDialogFragment().apply {
            arguments = bundleOf(
                ARG_ACADEMIC_YEAR_SELECTED_ITEMS to selectedAcademicYears,
                ARG_CONTRACT_YEAR to contractYear
            )
        }
    }

    /**
     * The parent fragment is reached with a safe cast, so if it does not implement this interface
     * both callbacks are skipped.
     */
    interface Listener {
        fun onAcademicSelected(selectedAcademicYears: List<MfcAcademicYear>?)
        fun onClose()
    }

    private val viewModel: MfcSelectorAcademicYearDialogViewModel by viewModels()

    /**
     * The empty click lambda means item clicks trigger nothing here, and the selection lives only
     * in selectedPositions.
     */
    private val countAdapter: MfcSelectorAcademicYearAdapter by lazy {
        MfcSelectorAcademicYearAdapter { }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setupFullHeight(this)
        }
    }

    /**
     * This runs after confirm, close and the error alert's OK alike, so the parent gets
     * onAcademicSelected first and then onClose.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onClose()
    }

    override fun onResume() {
        super.onResume()

        disposables.addAll(
            viewModel.data?.subscribe { (selectedAcademicYears, academicYears) ->
                binding.rwAcademicYear.visible(true)
                binding.mfcCountErrorView.visible(false)

                // The selection is set before submitList so that the rows bind with the current
                // marks.
                countAdapter.selectedPositions = selectedAcademicYears as ArrayList<MfcAcademicYear>

                countAdapter.submitList(academicYears)
            },
            viewModel.loading.subscribe {
                binding.mfcSelectionAcademicProgressBar.visible(it)
            },
            viewModel.errorMessage.subscribeToEvent {
                makeErrorDialog(it)
            }
        )
    }

    private fun makeErrorDialog(message: String) = AlertDialog.Builder(requireContext()).apply {
        setMessage(message)
        // OK closes the whole selector, not only the alert.
        setPositiveButton(getString(R.string.ok)) { _, _ -> dismiss() }
    }.create().show()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.apply {
            closeButton.setOnClickListener { dismiss() }
            confirmButton.setOnClickListener {
                (parentFragment as? Listener)?.onAcademicSelected(countAdapter.selectedPositions)
                dismiss()
            }
        }

        addHardwareNavigationPadding(view)

        binding.rwAcademicYear.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = countAdapter
        }
    }
}
