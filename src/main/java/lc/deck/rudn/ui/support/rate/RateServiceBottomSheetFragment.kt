/*
 * Shows a bottom sheet where the user picks a one-to-five star rating and may type a comment, then
 * sends both through RateServiceViewModel. Star taps and comment edits write currentRating and
 * currentComment on the view model, and the apply button calls sendEstimate. The subscriptions
 * made in onResume react to loading, success and error: on success the parent fragment is told
 * through Listener and the sheet closes; on error a snackbar appears and the button can be pressed
 * again. The parent is reached by casting parentFragment, so only a parent that implements
 * Listener hears about success or closing.
 */
package lc.deck.rudn.ui.support.rate

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentRateServiceBottomSheetBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.snackbarForBottomSheet
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class RateServiceBottomSheetFragment :
    Hilt_RateServiceBottomSheetFragment<FragmentRateServiceBottomSheetBinding>(
        FragmentRateServiceBottomSheetBinding::inflate
    ) {

    companion object {

        /**
         * Bundle key under which create stores the incident id; a null id is stored as a null
         * value.
         */
        const val ARG_INCIDENT = "incident"

        /**
         * Putting the id in arguments rather than a field means it is restored when the framework
         * recreates the fragment.
         */
        fun create(incidentId: String?): RateServiceBottomSheetFragment =
            RateServiceBottomSheetFragment().apply {
                arguments = bundleOf(ARG_INCIDENT to incidentId)
            }
    }

    private val viewModel: RateServiceViewModel by viewModels()

    /**
     * Implemented by the parent fragment; if the parent does not implement it, the safe casts
     * below yield null and the calls are skipped.
     */
    interface Listener {
        fun showSentSuccessMessage()
        fun onClose()
    }

    /**
     * The dialog is passed to setupFullHeight before being returned.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val v = super.onCreateDialog(savedInstanceState)
        v.setupFullHeight()
        return v
    }

    /**
     * Runs on every dismissal, including the toolbar item and the success path, so after a
     * successful send the parent gets showSentSuccessMessage and then onClose.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onClose()
    }

    /**
     * Subscribing here and disposing on pause means events are not handled while paused, and each
     * resume subscribes again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loading.subscribe(::renderLoading).disposeOnPause()
        // The button is re-enabled before dismissing because the click handler disabled it;
        // dismiss then leads to onDismiss and onClose.
        viewModel.successSent.subscribe {
            binding.btnApply.isEnabled = true
            (parentFragment as? Listener)?.showSentSuccessMessage()
            dismiss()
        }.disposeOnPause()
        // Re-enabling the button after an error lets the user retry the same rating and comment.
        viewModel.errorMessage.subscribeToEvent {
            binding.btnApply.isEnabled = true
            snackbarForBottomSheet(it)
        }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setOnMenuItemClickListener {
            dismiss()
            true
        }

        setupStarsClickListener()

        binding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Only a comment that is exactly one space is cleared, e.g. a space typed into an
                // empty field; a comment such as " a" is kept. setText re-enters this watcher with
                // an empty text, so currentComment ends up empty either way.
                if (s.toString() == " ")
                    binding.etComment.setText("")
                viewModel.currentComment = binding.etComment.text.toString()
            }
        })

        // Disabling first stops repeated sends while a request is in flight; the success or error
        // handler enables it again.
        binding.btnApply.setOnClickListener {
            binding.btnApply.isEnabled = false
            viewModel.sendEstimate()
            hideKeyboard()
        }

        addHardwareNavigationPadding(binding.buttonContainer)

        // Keeps the parent from intercepting touches while the comment field is being touched
        binding.etComment.setOnTouchListener { touchedView, event ->
            touchedView.parent.requestDisallowInterceptTouchEvent(true)
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                touchedView.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event unconsumed, so the EditText still handles it for
            // cursor placement and scrolling.
            false
        }
    }

    /**
     * Each star's listener follows the same rule: tapping star N marks stars 1 to N selected and
     * the rest unselected, enables apply and stores N. For example, tapping star3 after star5
     * unselects star4 and star5 and sets currentRating to 3.
     */
    private fun setupStarsClickListener() = binding.run {
        star1.setOnClickListener {
            star1.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_selected)
            )
            star2.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_unselected)
            )
            star3.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_unselected)
            )
            star4.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_unselected)
            )
            star5.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_unselected)
            )
            // Any rating choice makes the apply button usable; the comment alone does not change
            // it.
            btnApply.isEnabled = true
            viewModel.currentRating = 1
        }

        star2.setOnClickListener {
            star1.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_selected)
            )
            star2.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_selected)
            )
            star3.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_unselected)
            )
            star4.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_unselected)
            )
            star5.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_unselected)
            )
            btnApply.isEnabled = true
            viewModel.currentRating = 2
        }

        star3.setOnClickListener {
            star1.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_selected)
            )
            star2.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_selected)
            )
            star3.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_selected)
            )
            star4.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_unselected)
            )
            star5.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_unselected)
            )
            btnApply.isEnabled = true
            viewModel.currentRating = 3
        }

        star4.setOnClickListener {
            star1.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_selected)
            )
            star2.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_selected)
            )
            star3.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_selected)
            )
            star4.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_selected)
            )
            star5.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_unselected)
            )
            btnApply.isEnabled = true
            viewModel.currentRating = 4
        }

        star5.setOnClickListener {
            star1.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_selected)
            )
            star2.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_selected)
            )
            star3.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_selected)
            )
            star4.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_selected)
            )
            star5.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_selected)
            )
            // Star5 is the only choice that marks all five images selected.
            btnApply.isEnabled = true
            viewModel.currentRating = 5
        }
    }

    /**
     * A null value is handled like false, so the loader is hidden unless loading is explicitly
     * true.
     */
    private fun renderLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            binding.loaderContainer.visible(true)
            // The repeat count is set on every show so the animation loops until cancelAnimation
            // in the other branch stops it.
            binding.progressBar.repeatCount = LottieDrawable.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }
}
