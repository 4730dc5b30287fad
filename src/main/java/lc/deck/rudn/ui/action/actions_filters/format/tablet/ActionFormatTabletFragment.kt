/*
 * Shows a dialog listing activity formats and passes the user's pick back to the parent fragment
 * through Listener. The view model's data, loading and error streams are subscribed in onResume
 * and cleared in onPause, so the list, progress bar and error view only update while the dialog is
 * resumed. Every way of closing ends in onDismiss, which tells the parent it closed.
 */
package lc.deck.rudn.ui.action.actions_filters.format.tablet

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
import io.reactivex.disposables.CompositeDisposable
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomSheetActionsFormatPickerBinding
import lc.deck.rudn.entity.event.ActivityFormat
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.action.actions_filters.format.ActionFormatAdapter
import lc.deck.rudn.ui.action.actions_filters.format.ActionFormatViewModel
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class ActionFormatTabletFragment : Hilt_ActionFormatTabletFragment<FragmentBottomSheetActionsFormatPickerBinding>(
	FragmentBottomSheetActionsFormatPickerBinding::inflate
) {

	companion object {

		const val ARG_SELECTED_FORMAT_ID = "arg selected format"

		/**
		 * A null formatId is still stored in the arguments under ARG_SELECTED_FORMAT_ID.
		 */
		fun createInstance(formatId: Int?) : ActionFormatTabletFragment{
			val args = bundleOf(
				ARG_SELECTED_FORMAT_ID to formatId
			)
			return ActionFormatTabletFragment().apply { arguments = args }
		}
	}


	private val viewModel: ActionFormatViewModel by viewModels()

	/**
	 * clear() rather than dispose() is used on pause, so the same container can take new
	 * subscriptions on the next resume.
	 */
	private val renderDisposable = CompositeDisposable()


	// A format without an id stands for "no format" and is reported as null
	private val formatAdapter by lazy {
		ActionFormatAdapter { format ->
			val initiator = parentFragment
			if (initiator is Listener) {
				// This yields the format object itself, not its id: a format with id 3 is passed
				// on whole, one with a null id becomes null.
				val id = (format.id)?.let { format }
				initiator.onFormatSelected(id)
			}
			// Dismissing after a pick means the parent gets onFormatSelected first, then
			// onFormatClosed from onDismiss.
			dismiss()
		}
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		val initiator = parentFragment
		if (initiator is Listener) initiator.onFormatClosed()
	}

	override fun onPause() {
		renderDisposable.clear()
		super.onPause()
	}

	override fun onResume() {
		super.onResume()
		renderDisposable.addAll(
			viewModel.getData().subscribe({ pair ->
				val (position, array) = pair
				binding.formatRecyclerView.visible(true)
				binding.errorView.visible(false)
				// The selected position is set before the list is submitted.
				formatAdapter.selectedPosition = position
				formatAdapter.submitList(array)
			}),
			viewModel.getLoading().subscribe { loading -> binding.progressBar.visible(loading) },
			viewModel.errorMessage.subscribeToEvent { errorMsg ->
				binding.formatRecyclerView.visible(false)
				binding.errorView.errorMessage = errorMsg
				binding.errorView.visible(true)
			}
		)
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
		binding.progressBar.indeterminateDrawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
			ContextCompat.getColor(requireContext(), R.color.quinary),
			BlendModeCompat.SRC_IN
		)
		// A retry reloads through the view model, and new data makes the list visible and hides
		// the error view again.
		binding.errorView.setOnRetryButtonClickListener { viewModel.refresh() }
	}

	//Interface
	interface Listener {
		fun onFormatSelected(format: ActivityFormat?)
		fun onFormatClosed()
	}
}
