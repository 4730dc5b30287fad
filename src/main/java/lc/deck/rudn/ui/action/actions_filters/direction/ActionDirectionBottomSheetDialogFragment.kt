/*
 * Builds its list from the view model. On data it shows the list and hides the error view; on an
 * error event it hides the list and shows the message with a retry button that reloads. A spinner
 * follows the loading flag. The selected id travels in the arguments, which the view model reads
 * from its saved state to mark the selection. A tap on a row reports that direction to the parent
 * and dismisses, and every dismissal also calls onDirectionClose.
 */
package lc.deck.rudn.ui.action.actions_filters.direction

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
import lc.deck.rudn.databinding.FragmentBottomSheetActionsDirectionPickerBinding
import lc.deck.rudn.entity.event.ActivityDirectionParent
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.visible

/**
 * Direction picker of the events filter on a phone. The choice goes to the parent fragment through
 * Listener; the "all" entry is reported as null.
 */
@AndroidEntryPoint
class ActionDirectionBottomSheetDialogFragment :
    Hilt_ActionDirectionBottomSheetDialogFragment<FragmentBottomSheetActionsDirectionPickerBinding>(
        FragmentBottomSheetActionsDirectionPickerBinding::inflate
    ) {

    companion object {

        /**
         * The view model's SavedStateHandle looks the id up under this key; a null id is stored as
         * null and selects the "all" entry.
         */
        const val ARG_SELECTED_DIRECTION_ID = "arg selected direction"

        fun createInstance(directionId: Int?): ActionDirectionBottomSheetDialogFragment {
            return ActionDirectionBottomSheetDialogFragment().apply {
                arguments = bundleOf(ARG_SELECTED_DIRECTION_ID to directionId)
            }
        }
    }

    private val viewModel: ActionDirectionViewModel by viewModels()

    private val directionAdapter by lazy {
        ActionDirectionAdapter { direction ->
            (parentFragment as? Listener)?.onDirectionSelected(direction.id?.let { direction })
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { it.setupFullHeight() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Back, the close button and a row tap all end in dismiss, so the parent hears
        // onDirectionClose on each of them and can re-enable its button.
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onDirectionClose()
    }

    override fun onResume() {
        super.onResume()
        viewModel.getData().subscribe { (position, directions) ->
            binding.directionRecyclerView.visible(true)
            binding.errorView.visible(false)
            // The position is -1 when no loaded direction has the selected id. It is set before
            // submitList so rows bound for the new list already see it.
            directionAdapter.selectedPosition = position
            directionAdapter.submitList(directions)
        }.disposeOnPause()
        viewModel.getLoading().subscribe { binding.progressBar.visible(it) }.disposeOnPause()
        viewModel.errorMessage.subscribeToEvent { errorMsg ->
            binding.directionRecyclerView.visible(false)
            binding.errorView.errorMessage = errorMsg
            binding.errorView.visible(true)
        }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerOnBackPressedCallback { dismiss() }
        binding.closeButton.setOnClickListener { dismiss() }

        binding.directionRecyclerView.apply {
            addSystemBottomPadding()
            layoutManager = LinearLayoutManager(context)
            adapter = directionAdapter
        }
        // Tints the spinner with the quinary colour; SRC_IN keeps the drawable's shape and
        // replaces its colour.
        binding.progressBar.indeterminateDrawable.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(requireContext(), R.color.quinary),
                BlendModeCompat.SRC_IN
            )
        // Retry only starts a new load; the list becomes visible again only when data arrives.
        binding.errorView.setOnRetryButtonClickListener { viewModel.refresh() }
    }

    interface Listener {
        fun onDirectionSelected(parent: ActivityDirectionParent?)
        fun onDirectionClose()
    }
}
