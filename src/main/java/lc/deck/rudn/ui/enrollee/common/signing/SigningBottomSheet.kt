/*
 * Shows a bottom sheet that walks through confirmation-code signing. The view model supplies a
 * waiting flag, the code and error events, and the sheet maps them onto its views. Subscriptions
 * are made in onResume and cleared in onPause, so they exist only while the sheet is in the
 * foreground. The sign button first asks the view model for codes and, after two codes have
 * arrived, hands signing to the parent fragment through Listener. A 60-second countdown runs while
 * a code is awaited and calls back into the view model when it ends.
 */
package lc.deck.rudn.ui.enrollee.common.signing

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomSheetContractSigningBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class SigningBottomSheet :
    Hilt_SigningBottomSheet<FragmentBottomSheetContractSigningBinding>(
        FragmentBottomSheetContractSigningBinding::inflate
    ) {

    private var countDownTimer: CountDownTimer? = null
    private var code = 0

    private val viewModel: SigningViewModel by viewModels()

    // Falls back to the default when the argument is missing; a value of another type is rejected
    private val title: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_TITLE) ?: ""
        value as? String ?: throw ClassCastException("Property $ARG_TITLE has different class type")
    }
    private val subTitle: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_SUBTITLE) ?: ""
        value as? String ?: throw ClassCastException("Property $ARG_SUBTITLE has different class type")
    }
    private val description: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_DESCRIPTION) ?: ""
        value as? String ?: throw ClassCastException("Property $ARG_DESCRIPTION has different class type")
    }

    /**
     * Tells the parent fragment the sheet closed; a parent that doesn't implement Listener gets no
     * call.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onClose()
    }

    override fun onPause() {
        super.onPause()
        // Drops the view-model subscriptions and stops the countdown so nothing updates the views
        // while paused; onResume subscribes again.
        disposables.clear()
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        disposables.addAll(
            viewModel.waitingCode.subscribe { wait ->
                if (wait) {
                    counter = 10
                    binding.tvAskRequestAgain.visible(false)
                    binding.linearCode.visible(false)
                    // The timer is built in onViewCreated, which runs before onResume, and start()
                    // counts from the full 60 seconds again.
                    countDownTimer?.start()
                    binding.layoutTimer.visibility = View.VISIBLE
                    binding.progressBar.visible(true)
                } else {
                    countDownTimer?.cancel()
                    binding.layoutTimer.visibility = View.INVISIBLE
                    binding.progressBar.visible(false)
                }

                // Blocks the sign button while a code is awaited, so a second request can't be
                // started during the wait.
                binding.btnSign.isClickable = !wait
            },
            viewModel.data.subscribe { response ->
                if (count == 0) {
                    Handler(Looper.getMainLooper()).post {
                        binding.tvAskRequestAgain.visible(true)
                        binding.progressBar.visible(false)
                    }
                } else {
                    Handler(Looper.getMainLooper()).post {
                        binding.linearCode.visible(true)
                    }
                }
                count++
                code = response ?: 0
                binding.btnSign.isClickable = true
                binding.tvCode.text = String.format(getString(R.string.sign_confirmation_code), response)
            },
            viewModel.errorMessage.subscribeToEvent { message ->
                snackbar(message)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSign.setOnClickListener {
            // With 0 or 1 codes received, a tap requests a code; once the second code has arrived,
            // count is 2 and taps go to the parent's onSignPressed.
            if (count <= 1) {
                viewModel.requestCode()
            } else {
                (parentFragment as Listener?)?.onSignPressed()
            }
        }
        // Counts down 60 seconds in 1-second ticks, and timerStop is called on the view model when
        // it ends.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(miliesUntilFinished: Long) {
                val seconds = String.format("%02d", miliesUntilFinished / 60000)
                // Seconds left within the minute: 45300 ms gives 45300 % 60000 / 1000 = 45, shown
                // as " 0:45".
                val milis = String.format("%02d", miliesUntilFinished % 60000 / 1000)
                binding.timer.text = " 0:$milis"
            }

            override fun onFinish() {
                viewModel.timerStop()
            }
        }
        binding.tvTitle.text = title
        binding.tvSubtitle.text = subTitle
        binding.tvDescription.text = description
    }

    private var counterInit = 10
    private var count = 0
    private var counter = counterInit

    /**
     * Implemented by the parent fragment to receive close and sign events from this sheet.
     */
    interface Listener {
        fun onClose()

        fun onSignPressed()
    }

    companion object {
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_SUBTITLE = "ARG_SUBTITLE"
        const val ARG_DESCRIPTION = "ARG_DESCRIPTION"

        /**
         * Packs the texts under the ARG keys that the title, subTitle and description delegates
         * read back.
         */
        fun createInstance(title: String, subtitle: String, description: String) =
            SigningBottomSheet().apply {
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_SUBTITLE to subtitle,
                    ARG_DESCRIPTION to description
                )
            }
    }
}
