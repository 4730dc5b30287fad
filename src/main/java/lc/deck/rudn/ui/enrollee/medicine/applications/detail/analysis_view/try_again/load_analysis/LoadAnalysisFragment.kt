/*
 * Shows a screen for attaching one analysis file and sending it for a check. onViewCreated sets up
 * back navigation and, when the view model's dataInitial emits, fills the loader card with fixed
 * text and passes the value back to the view model as a (value, false) pair. onResume subscribes
 * to the view model's files stream and switches the card between an empty picker state and a
 * selected-file state. The send button is enabled only in the selected-file state, and view-model
 * errors appear in an alert dialog.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.detail.analysis_view.try_again.load_analysis

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentLoadAnalysisBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.visible
import timber.log.Timber

@AndroidEntryPoint
class LoadAnalysisFragment:
    Hilt_LoadAnalysisFragment<FragmentLoadAnalysisBinding>(FragmentLoadAnalysisBinding::inflate) {

    private val viewModel by viewModels<LoadAnalysisViewModel>()

    /**
     * Runs on every resume, so the error and files subscriptions are created again each time the
     * fragment comes back to the foreground.
     */
    override fun onResume() = binding.run {
        super.onResume()

        disposeOnPause(
            viewModel.errorMessage.subscribeToEvent(::makeErrorDialog)
        )

        // Each emission is split into the file and a flag. The flag alone chooses the state, which
        // is why the file fields are read null-safely.
        disposeOnPause(viewModel.files.subscribe { (file, isNotEmpty) ->
            if (!isNotEmpty) {
                itemMfcCreationFileLoader.btnLoadFile.visible(true)
                itemMfcCreationFileLoader.fileContainer.visible(false)
                itemMfcCreationFileLoader.linearSelectFile.setOnClickListener {
                    // The picker intent is built but not launched
                    val intent = Intent()
                    intent.type = "*/*"
                    intent.action = Intent.ACTION_GET_CONTENT
                }
                // Sending stays disabled until a file is shown.
                btnSendToCheck.isEnabled = false
            } else {
                itemMfcCreationFileLoader.tvFileName.text = file?.fileName
                itemMfcCreationFileLoader.tvFileDescription.text = file?.fileDescription
                itemMfcCreationFileLoader.btnLoadFile.visible(false)
                itemMfcCreationFileLoader.fileContainer.visible(true)
                btnSendToCheck.isEnabled = true
                itemMfcCreationFileLoader.btnDelete.setOnClickListener {
                    // Delete clears the selection by passing two nulls to the view model.
                    viewModel.selectFile(null, null)
                }
            }

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // System back and the toolbar's navigation icon both pop the parent back stack, so the
            // screen closes the same way from either.
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }

            toolbar.run {
                addSystemTopPadding()
                setNavigationOnClickListener {
                    parentFragmentManager.popBackStack()
                }
            }

            disposeOnPause(viewModel.dataInitial.subscribe {
                itemMfcCreationFileLoader.tvPhoto.text = "Анализ 1"
                itemMfcCreationFileLoader.tvAnalysisDescription.text = "Описание анализа. Более подробно как должно это выглядеть"
                itemMfcCreationFileLoader.tvAnalysisDescription.visible(true)
                itemMfcCreationFileLoader.fileLoaderField.visible(true)
                itemMfcCreationFileLoader.btnLoadFile.visible(true)
                itemMfcCreationFileLoader.fileContainer.visible(false)
                itemMfcCreationFileLoader.linearSelectFile.setOnClickListener {
                    // The picker intent is built but not launched
                    val intent = Intent()
                    intent.type = "*/*"
                    intent.action = Intent.ACTION_GET_CONTENT
                }
                // Hands the received value back as a pair with a false flag, the same shape the
                // files observer reads.
                viewModel.setCurrentFiles(Pair(it, false))
                btnSendToCheck.setOnClickListener {

                }
            })
        }

        // Logs an error-level marker each time the view is created.
        Timber.e("[NOW_OPEN] LoadAnalysisFragment.kt")
    }

    /**
     * requireContext throws if the fragment is detached. The OK button has a null listener, so
     * tapping it only dismisses the dialog.
     */
    private fun makeErrorDialog(message: String) {
        requireContext().run {
            val builder =  AlertDialog.Builder(this)
            builder.setMessage(message)
            builder.setPositiveButton(getString(R.string.ok), null)
            builder.create().show()
        }
    }
}
