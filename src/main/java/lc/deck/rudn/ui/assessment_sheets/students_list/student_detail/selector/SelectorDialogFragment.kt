/*
 * Shows a full-height dialog with a single-choice list fed by SelectorViewModel, and reports
 * results to the parent fragment when that parent implements Listener. onViewCreated sets up the
 * title and list. onResume subscribes to the view model's data, loading and error streams and adds
 * those subscriptions to disposables. Picking an item calls onItemSelected and dismisses the
 * dialog. Because onDismiss then calls onClose, the parent gets onItemSelected first and onClose
 * after it.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail.selector

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcBottomSheetMfcSelectionSingleBinding
import lc.deck.rudn.entity.assessment_sheets.Reason
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class SelectorDialogFragment :
    Hilt_SelectorDialogFragment<FragmentMfcBottomSheetMfcSelectionSingleBinding>(
        FragmentMfcBottomSheetMfcSelectionSingleBinding::inflate
    ) {

    // Reads the flag from the fragment arguments, failing if the stored value is not a Boolean
    private val isAbsenceReasons: Boolean? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_ABSENCE_REASON)
        // A missing key yields null, which onViewCreated treats as false.
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $ARG_ABSENCE_REASON has different class type")
        }
        value as Boolean?
    }

    private val viewModel by viewModels<SelectorViewModel>()

    /**
     * Built lazily on first access, so the click callback looks up parentFragment when the click
     * happens.
     */
    private val countAdapter: SingleSelectorAdapter by lazy {
        SingleSelectorAdapter {
            (parentFragment as? Listener)?.onItemSelected(it)
            dismiss()
        }
    }

    /**
     * OK dismisses this selector, not only the alert, so the parent also receives onClose.
     */
    private fun makeErrorDialog(appServerError: String) {
        AlertDialog.Builder(requireContext()).apply {
            setMessage(appServerError)
            setPositiveButton(getString(R.string.ok)) { _, _ ->
                dismiss()
            }
        }.create().show()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).apply {
            setupFullHeight(this)
        }

    /**
     * Runs for every dismissal path: close button, item pick, error OK and outside dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onClose()
    }

    override fun onResume() {
        super.onResume()

        // Each resume adds three new subscriptions to disposables.
        disposables.addAll(
            viewModel.data.subscribe { (selected, items) ->
                binding.rwSingleSelection.visible(true)
                binding.mfcSelectionErrorView.visible(false)
                // Set before submitList so rows bound for the new list already see the current
                // selection.
                countAdapter.selectedPosition = selected
                countAdapter.submitList(items)
            },
            viewModel.loading.subscribe {
                binding.mfcSelectionProgressBar.visible(it)
            },
            viewModel.errorMessage.subscribeToEvent {
                makeErrorDialog(it)
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener { dismiss() }

        // Compared to true because the flag is nullable, so null and false keep the layout's
        // default title.
        if (isAbsenceReasons == true) {
            binding.tvSingleSelectionTitle.text = resources.getString(R.string.reason)
        }

        binding.content.addSystemBottomPadding()

        with(binding.rwSingleSelection) {
            addSystemBottomPadding()
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = countAdapter
        }
    }

    companion object {
        const val ARG_APP_ID = "arg app id"
        const val ARG_SELECTED = "selected"

        const val ARG_ABSENCE_REASON = "ARG_ABSENCE_REASON"

        /**
         * The flag is stored under typeKey, so the title switch only applies when typeKey is
         * ARG_ABSENCE_REASON. selectedId may be null.
         */
        fun createInstance(
            selectedId: Int?,
            typeKey: String,
            isAbsenceReasons: Boolean
        ): SelectorDialogFragment {
            return SelectorDialogFragment().apply {
                arguments = bundleOf(
                    ARG_SELECTED to selectedId,
                    typeKey to isAbsenceReasons
                )
            }
        }

        fun createInstance(
            typeKey: String,
            isAbsenceReasons: Boolean
        ): SelectorDialogFragment {
            return SelectorDialogFragment().apply {
                arguments = bundleOf(
                    typeKey to isAbsenceReasons
                )
            }
        }
    }

    /**
     * Implemented by the parent fragment; if the parent does not implement it, both callbacks are
     * silently skipped.
     */
    interface Listener {
        fun onItemSelected(reason: Reason?)
        fun onClose()
    }
}
