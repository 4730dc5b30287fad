/*
 * Shows a non-cancelable confirm dialog whose title, message and up to three buttons are built
 * from fragment arguments set in create. In onViewCreated, each view is made visible and filled
 * only when its argument is non-null. A button click reports tagDialog to the parent fragment
 * through the matching listener interface, then dismisses the dialog.
 */
package lc.deck.rudn.ui.profile.take_photo.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import lc.deck.rudn.databinding.AlertDialogProfilePhotoRetakeBinding
import lc.deck.rudn.ui._global.BaseDialogFragment
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.visible

class PhotoRetakeDialog: BaseDialogFragment<AlertDialogProfilePhotoRetakeBinding>(AlertDialogProfilePhotoRetakeBinding::inflate) {

    private val titleText: String? by argument(ARG_TITLE)
    private val messageText: String? by argument(ARG_MESSAGE)
    private val positiveButton: String? by argument(ARG_BUTTON_POSITIVE)
    private val negativeButton: String? by argument(ARG_BUTTON_NEGATIVE)
    private val actionButton: String? by argument(ARG_BUTTON_ACTION)
    /**
     * Passed unchanged to whichever listener fires, so one parent can tell several dialogs apart.
     */
    private val tagDialog: String? by argument(ARG_TAG)

    /**
     * Описание: Слушатель позитивного действия
     */
    interface PositiveButtonClickListener {
        fun onPositiveButtonClick(tag: String?)
    }

    /**
     * Описание: Слушатель негативного действия
     */
    interface NegativeButtonClickListener {
        fun onNegativeButtonClick(tag: String?)
    }

    /**
     * Описание: Слушатель действия
     */
    interface ActionButtonClickListener {
        fun onActionButtonClick(tag: String?)
    }

    companion object {
        const val TAG = "BaseAlertDialog"
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_MESSAGE = "ARG_MESSAGE"
        const val ARG_BUTTON_POSITIVE = "ARG_BUTTON_POSITIVE"
        const val ARG_BUTTON_NEGATIVE = "ARG_BUTTON_NEGATIVE"
        const val ARG_BUTTON_ACTION = "ARG_BUTTON_ACTION"
        const val ARG_TAG = "ARG_TAG"

        /**
         * All six keys are written even when null, so an omitted value reaches onViewCreated as
         * null and its view is left untouched; for example, create(title = "X", positive = "OK")
         * fills only tvTitle and btnReshoot.
         */
        fun create(
            title: String? = null,
            message: String? = null,
            positive: String? = null,
            negative: String? = null,
            action: String? = null,
            tag: String? = null
        ): PhotoRetakeDialog {
            return PhotoRetakeDialog().apply {
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_MESSAGE to message,
                    ARG_BUTTON_POSITIVE to positive,
                    ARG_BUTTON_NEGATIVE to negative,
                    ARG_BUTTON_ACTION to action,
                    ARG_TAG to tag
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside touch cannot close the dialog, so only a button's dismiss closes
        // it here; with no button text given, nothing in this code closes it.
        isCancelable = false
        with(binding) {
            titleText?.let {
                binding.tvTitle.visible(true)
                binding.tvTitle.text = it
            }

            messageText?.let {
                tvMessage.visible(true)
                tvMessage.text = it
            }

            positiveButton?.let {
                btnReshoot.visible(true)
                btnReshoot.text = it
                btnReshoot.setupClickListener {
                    // The listener is looked up at click time; if there is no parent fragment or
                    // it lacks the interface, the safe cast yields null and the click just
                    // dismisses.
                    val listener = parentFragment as? PositiveButtonClickListener

                    listener?.onPositiveButtonClick(tagDialog)
                    // Runs after the callback, so the parent handles the tag while the dialog is
                    // still shown.
                    dismiss()
                }
            }

            negativeButton?.let {
                btnCancel.visible(true)
                btnCancel.text = it
                btnCancel.setupClickListener {
                    val listener = parentFragment as? NegativeButtonClickListener

                    listener?.onNegativeButtonClick(tagDialog)
                    dismiss()
                }
            }

            actionButton?.let {
                btnAction.visible(true)
                btnAction.text = it
                btnAction.setupClickListener {
                    val listener = parentFragment as? ActionButtonClickListener

                    listener?.onActionButtonClick(tagDialog)
                    dismiss()
                }
            }
        }
    }
}
