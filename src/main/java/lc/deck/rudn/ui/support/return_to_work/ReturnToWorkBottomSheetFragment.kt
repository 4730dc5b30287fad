/*
 * Shows a full-height bottom sheet where the user types a comment and submits a return-to-work
 * request through ReturnToWorkViewModel. Each text edit updates the view model's currentComment
 * and enables the apply button only when text is present. Tapping the button disables it, calls
 * returnToWork and hides the keyboard. In each onResume the sheet subscribes to loading, success
 * and error streams, with every subscription marked disposeOnPause.
 */
package lc.deck.rudn.ui.support.return_to_work

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentReturnToWorkBottomSheetBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.snackbarForBottomSheet
import lc.deck.rudn.utils.tweakFitSystemWindows
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class ReturnToWorkBottomSheetFragment :
    Hilt_ReturnToWorkBottomSheetFragment<FragmentReturnToWorkBottomSheetBinding>(
        FragmentReturnToWorkBottomSheetBinding::inflate
    ) {

    private val viewModel: ReturnToWorkViewModel by viewModels()

    /**
     * Found by a safe cast on parentFragment, so a parent that does not implement it gets no
     * callbacks.
     */
    interface Listener {
        fun showReturnSuccessMessage()
        fun onClose()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            it.setupFullHeight()
            (it as? BottomSheetDialog)?.tweakFitSystemWindows()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setOnMenuItemClickListener {
            dismiss()
            true
        }

        binding.etComment.addTextChangedListener(
            afterTextChanged = { text ->
                if (text.toString() == " ") {
                    // A lone space is cleared so the comment cannot start with one; setText runs
                    // this listener again with empty text, which disables the button.
                    binding.etComment.setText("")
                }

                viewModel.currentComment = binding.etComment.text.toString()

                binding.btnApply.isEnabled = binding.etComment.length() > 0
            }
        )

        binding.btnApply.setOnClickListener {
            // Disabled at once to block repeat taps; the success and error handlers in onResume
            // enable it again.
            binding.btnApply.isEnabled = false
            viewModel.returnToWork()
            hideKeyboard()
        }
        addHardwareNavigationPadding(binding.buttonContainer)

        // Keep the parent from stealing scroll gestures while the comment field is touched
        binding.etComment.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                // Only ACTION_UP lets the parent intercept again; the mask strips pointer-index
                // bits from the action.
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the touch unconsumed, so the field still gets focus and
            // cursor placement.
            false
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel.run {
            loading.subscribe { renderLoading(it) }.disposeOnPause()

            successSent.subscribe {
                binding.btnApply.isEnabled = true
                (parentFragment as? Listener)?.showReturnSuccessMessage()
                dismiss()
            }.disposeOnPause()

            subscribeToEvent(errorMessage) {
                binding.btnApply.isEnabled = true
                snackbarForBottomSheet(it)
            }.disposeOnPause()
        }
    }

    /**
     * Runs on every dismissal, so after a success the parent gets showReturnSuccessMessage and
     * then onClose.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onClose()
    }

    private fun renderLoading(isLoading: Boolean?) {
        // Null counts as not loading and hides the loader.
        if (isLoading == true) {
            binding.loaderContainer.visible(true)
            // A repeat count of -1 loops the animation until cancelAnimation in the other branch.
            binding.progressBar.repeatCount = -1
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    companion object {
        const val ARG_INCIDENT = "incident"

        /**
         * The incident id may be null and is stored as is under ARG_INCIDENT.
         */
        fun create(incidentId: String?): ReturnToWorkBottomSheetFragment {
            return ReturnToWorkBottomSheetFragment().apply {
                arguments = bundleOf(ARG_INCIDENT to incidentId)
            }
        }
    }
}
