/*
 * Shows the event formats as a single-choice list in a full-height bottom sheet and reports the
 * pick to the parent fragment. createInstance stores the preselected format id in the arguments,
 * and ActionFormatViewModel reads it back through its SavedStateHandle to find the position to
 * highlight. In onResume the sheet subscribes to the view model's data, loading and error streams,
 * and the list and the error view replace each other. A pick, the back press and the close button
 * all call dismiss(), which ends in onDismiss, so after a pick the parent gets onFormatSelected
 * and then onFormatClosed.
 */
package lc.deck.rudn.ui.action.actions_filters.format

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomSheetActionsFormatPickerBinding
import lc.deck.rudn.entity.event.ActivityFormat
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.visible

/**
 * Format picker of the events filter on a phone. The choice goes to the parent fragment through
 * Listener; the "all" entry is reported as null.
 */
@AndroidEntryPoint
class ActionFormatBottomSheetDialogFragment :
    Hilt_ActionFormatBottomSheetDialogFragment<FragmentBottomSheetActionsFormatPickerBinding>(
        FragmentBottomSheetActionsFormatPickerBinding::inflate
    ) {

    companion object {

        /**
         * The key must match the one ActionFormatViewModel reads. A null id is stored as null and
         * selects the "all" entry.
         */
        const val ARG_SELECTED_FORMAT_ID = "arg selected format"

        fun createInstance(formatId: Int?): ActionFormatBottomSheetDialogFragment {
            return ActionFormatBottomSheetDialogFragment().apply {
                arguments = bundleOf(ARG_SELECTED_FORMAT_ID to formatId)
            }
        }
    }

    private val viewModel: ActionFormatViewModel by viewModels()

    private val formatAdapter by lazy {
        // The "all" entry has a null id, so for it the parent receives null instead of the entry.
        // If the parent is not a Listener, the pick is dropped but the sheet still closes.
        ActionFormatAdapter { format ->
            (parentFragment as? Listener)?.onFormatSelected(format.id?.let { format })
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { it.setupFullHeight() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onFormatClosed()
    }

    override fun onResume() {
        super.onResume()
        viewModel.getData().subscribe { (position, formats) ->
            binding.formatRecyclerView.visible(true)
            binding.errorView.visible(false)
            // The position is the index of the preselected id in a list that starts with "all".
            // With ids [null, 3, 7] and a preselected 7 it is 2; an id missing from the list gives
            // -1.
            formatAdapter.selectedPosition = position
            formatAdapter.submitList(formats)
        }.disposeOnPause()
        viewModel.getLoading().subscribe { binding.progressBar.visible(it) }.disposeOnPause()
        viewModel.errorMessage.subscribeToEvent { errorMsg ->
            binding.formatRecyclerView.visible(false)
            binding.errorView.errorMessage = errorMsg
            binding.errorView.visible(true)
        }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerOnBackPressedCallback { dismiss() }
        binding.closeButton.setOnClickListener { dismiss() }

        binding.formatRecyclerView.apply {
            addSystemBottomPadding()
            layoutManager = LinearLayoutManager(context)
            adapter = formatAdapter
        }
        // SRC_IN keeps the spinner's own shape and paints it in the quinary colour.
        binding.progressBar.indeterminateDrawable.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(requireContext(), R.color.quinary),
                BlendModeCompat.SRC_IN
            )
        // Retry fetches the formats again; a successful load pushes new data, which shows the list
        // and hides the error view.
        binding.errorView.setOnRetryButtonClickListener { viewModel.refresh() }
    }

    interface Listener {
        fun onFormatSelected(format: ActivityFormat?)
        fun onFormatClosed()
    }
}
