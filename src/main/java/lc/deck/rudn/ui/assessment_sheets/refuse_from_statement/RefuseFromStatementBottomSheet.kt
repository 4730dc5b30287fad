/*
 * Shows a bottom sheet where the user types a reason for refusing a statement, and the confirm
 * button passes that text to the view model. The view model's streams are subscribed on each
 * resume and disposed on pause. A successful rejection tells the parent fragment through Listener
 * and then dismisses the sheet. Errors are shown either as a snackbar or as an alert dialog in the
 * child fragment manager. newInstance puts the statement id into the arguments.
 */
package lc.deck.rudn.ui.assessment_sheets.refuse_from_statement

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentRefuseFromStatementBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseAlertDialog
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.snackbarForBottomSheet

@AndroidEntryPoint
class RefuseFromStatementBottomSheet :
    Hilt_RefuseFromStatementBottomSheet<FragmentRefuseFromStatementBinding>(
        FragmentRefuseFromStatementBinding::inflate,
    ) {
    private val viewModel: RefuseFromStatementViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        setupFullHeight(dialog)
        return dialog
    }

    /**
     * This runs on every dismissal, including the one after a successful rejection, so the parent
     * gets onRejectSuccess followed by onClose; a parent that does not implement Listener gets no
     * callback.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onClose()
    }

    /**
     * Subscriptions are made here and disposed on pause, so they are active only while the sheet
     * is resumed and are made again each time it resumes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.apply {
            loading.subscribe { }.disposeOnPause()
            success.subscribe {
                (parentFragment as? Listener)?.onRejectSuccess()
                dismiss()
            }.disposeOnPause()
            errorMessage.subscribeToEvent {
                snackbarForBottomSheet(it)
            }.disposeOnPause()
            errorMessageDialog.subscribeToEvent { message ->
                BaseAlertDialog
                    .create(
                        null,
                        message,
                        getString(R.string.ok),
                        null,
                        ARG_ERROR_DIALOG,
                    ).show(childFragmentManager, "BaseAlertDialog")
            }.disposeOnPause()
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback {
            dismiss()
        }
        with(
            binding,
        ) {
            // Touching the background hides the keyboard, then lets the view handle the event as
            // usual; if the view is null, the touch counts as consumed.
            clRefuseFromStatement.setOnTouchListener { v, event ->
                hideKeyboard()
                return@setOnTouchListener v?.onTouchEvent(
                    event,
                ) ?: true
            }
            closeButton.setOnClickListener { dismiss() }
            btnConfirm.setOnClickListener { viewModel.sendStatementReject(etRefuseReason.text.toString()) }
        }
    }


    interface Listener {
        fun onClose()
        fun onRejectSuccess()
    }

    companion object {
        const val ARG_STATEMENT_ID = "ARG_STATEMENT_ID"
        const val ARG_CORRECTION = "ARG_CORRECTION"
        const val ARG_LANGUAGE_ID = "ARG_LANGUAGE_ID"
        const val ARG_REFUSE = "ARG_REFUSE"
        const val ARG_ERROR_DIALOG = "ARG_ERROR_DIALOG"

        /**
         * A null statementId is stored in the arguments as null.
         */
        fun newInstance(statementId: Int?) = RefuseFromStatementBottomSheet().apply {
            arguments = bundleOf(
                ARG_STATEMENT_ID to statementId
            )
        }
    }
}
