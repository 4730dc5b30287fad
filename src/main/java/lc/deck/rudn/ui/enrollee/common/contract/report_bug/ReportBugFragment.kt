/*
 * Shows an editor where the user types an error report and sends it through ReportBugViewModel.
 * onViewCreated sets up the input, the toolbar and back handling. onResume subscribes to the view
 * model's success, loading and error streams. The success and loading subscriptions are released
 * by disposeOnPause, so they are made again on every resume. A successful send closes the screen
 * by popping the back stack.
 */
package lc.deck.rudn.ui.enrollee.common.contract.report_bug

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentReportBugBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.showSoftInput
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class ReportBugFragment: Hilt_ReportBugFragment<FragmentReportBugBinding>(FragmentReportBugBinding::inflate) {

    private val viewModel: ReportBugViewModel by viewModels()

    companion object {
        const val CONTRACT_GUID = "contract guid"
    }

    override fun onResume() {
        super.onResume()

        // Popping here returns to the previous screen once the report is accepted, the same way
        // the back and toolbar handlers leave.
        disposeOnPause(viewModel.success.subscribe {
            parentFragmentManager.popBackStack()
        })

        disposeOnPause(viewModel.loading.subscribe {
            renderLoading(it)
        })

        viewModel.errorMessage.subscribeToEvent { message ->
            snackbar(message)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)
            addHardwareNavigationPadding(mistakeMessage)
            toolbarFrame.addSystemTopPadding()

            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }
            toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
            btnSend.setOnClickListener {
                viewModel.sendReport(mistakeMessage.text.toString())
            }
            // Starts disabled. The watcher below enables it only when the text has a character
            // above a space: "  a" enables it, while "   " keeps it disabled.
            btnSend.isEnabled = false
            mistakeMessage.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(newdata: CharSequence, start: Int, before: Int, count: Int) {
                    // Sending is only allowed for non-blank text
                    binding.btnSend.isEnabled = newdata.toString().trim { it <= ' ' }.isNotEmpty()
                }
                override fun afterTextChanged(s: Editable) {}
            })
            // Focusing the message field first lets findFocus return it, so the soft keyboard
            // opens on that field and typing can start at once.
            mistakeMessage.requestFocus()
            view.findFocus().let {
                showSoftInput(it)
            }
        }
    }

    /**
     * Null is handled the same as false, which hides the loader and cancels the animation. True
     * shows the loader and loops the animation until it is cancelled.
     */
    private fun renderLoading(isLoading: Boolean?) {
        with(binding) {
            if (isLoading == true) {
                loaderContainer.visible(true)
                progressBar.repeatCount = ValueAnimator.INFINITE
                progressBar.playAnimation()
            } else {
                loaderContainer.visible(false)
                progressBar.cancelAnimation()
            }
        }
    }
}
