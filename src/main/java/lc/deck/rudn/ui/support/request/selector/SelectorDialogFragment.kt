/*
 * Shows a full-height bottom sheet with a single-choice list of reasons whose items, selection and
 * loading state come from SingleSelectionViewModel. Rows are rendered by a lazily created adapter
 * that is attached in onViewCreated and fed in onResume through subscriptions collected in the
 * inherited disposables. Tapping a row passes the Reason to the parent fragment if it implements
 * Listener, then dismisses. Every dismissal then reports onClose to that parent.
 */
package lc.deck.rudn.ui.support.request.selector

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcBottomSheetMfcSelectionSingleBinding
import lc.deck.rudn.entity.support.Reason
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.snackbarForBottomSheet
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class SelectorDialogFragment :
    Hilt_SelectorDialogFragment<FragmentMfcBottomSheetMfcSelectionSingleBinding>(
        FragmentMfcBottomSheetMfcSelectionSingleBinding::inflate
    ) {

    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    // Reads the optional "problem" flag from the fragment arguments
    private val hasProblem: Boolean? by BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(ARG_PROBLEM)
        // A missing key gives null, but a value of any other type throws here, so a wrongly typed
        // argument fails on first access instead of being read as false.
        if (result != null && result !is Boolean) {
            throw ClassCastException("Property $ARG_PROBLEM has different class type")
        }
        result as Boolean?
    }

    private val viewModel: SingleSelectionViewModel by viewModels()

    /**
     * Lazy, so onViewCreated and onResume both work with the same single adapter instance.
     */
    private val countAdapter: SingleSelectorAdapter by lazy {
        // Selecting a row dismisses the sheet, so the parent gets onItemSelected and then onClose
        // from onDismiss.
        SingleSelectorAdapter { selectedItem ->
            (parentFragment as? Listener)?.onItemSelected(selectedItem)
            dismiss()
        }
    }

    private fun makeErrorDialog(message: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setMessage(message)
        builder.setPositiveButton(getString(R.string.ok)) { _, _ ->
            dismiss()
        }

        builder.create().show()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply { setupFullHeight() }
    }

    /**
     * Runs for every way the sheet closes, including the close button and a row tap.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onClose()
    }

    override fun onResume() {
        super.onResume()
        // Each emission is a pair of the selected position and the list, and it shows the list and
        // hides the error view.
        disposables.addAll(viewModel.data.subscribe { (selectedPosition, templates) ->
            binding.rwSingleSelection.visible(true)
            binding.mfcSelectionErrorView.visible(false)
            // Set before submitList so that rows bound from the new list already see the current
            // selection.
            countAdapter.selectedPosition = selectedPosition
            countAdapter.submitList(templates)
        },
            viewModel.loading.subscribe { loading ->
                binding.mfcSelectionProgressBar.visible(loading)
            },
            viewModel.errorMessage.subscribeToEvent { snackbarForBottomSheet(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { dismiss() }
        // Null means the flag was not passed, so the default title is kept unless the value is
        // explicitly true.
        if (hasProblem == true){
            binding.tvSingleSelectionTitle.text = resources.getString(R.string.problem)
        }

        binding.content.addSystemBottomPadding()
        binding.rwSingleSelection.apply {
            addSystemBottomPadding()
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = countAdapter
        }
    }

    interface Listener {
        fun onItemSelected(selectedData: Reason?)
        fun onClose()
    }

    companion object {
        const val ARG_SELECTED = "selected"
        const val ARG_SERVICE_ID = "ARG_SERVICE_ID"
        const val ARG_PROBLEM = "ARG_PROBLEM"
    }
}
