/*
 * Shows a bottom sheet that asks the user to confirm or cancel an action and reports the choice to
 * its parent fragment. The parent must implement both nested listener interfaces, because each
 * callback casts parentFragment with as, and a parent lacking one throws ClassCastException. Send
 * reports the confirmation and then dismisses, cancel reports the dismissal and then dismisses,
 * and every dismissal also passes through onDismiss.
 */
package lc.deck.rudn.ui.dormitory.medicine.confirm_action

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import lc.deck.rudn.databinding.FragmentBottomSheetConfirmActionBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.utils.addSystemBottomPadding

class ConfirmActionBottomSheetFragment :
    BaseBottomSheetFragment<FragmentBottomSheetConfirmActionBinding>(FragmentBottomSheetConfirmActionBinding::inflate) {

    companion object {
        const val TAG = "MedicalConfirmActionBottomSheetFragment"

        fun createInstance(): ConfirmActionBottomSheetFragment {
            return ConfirmActionBottomSheetFragment()
        }
    }

    /**
     * Runs on every dismissal, including the one after send, so the parent hears the dismiss
     * callback after the confirm callback.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        (parentFragment as OnConfirmActionDialogDismissListener).onConfirmActionDialogDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            container.addSystemBottomPadding()

            sendButton.setOnClickListener {
                (parentFragment as OnConfirmActionButtonClickListener).onConfirmActionButtonClick()
                dismiss()
            }

            cancelButton.setOnClickListener {
                (parentFragment as OnConfirmActionDialogDismissListener).onConfirmActionDialogDismiss()
                dismiss()
            }
        }
    }

    interface OnConfirmActionButtonClickListener {
        fun onConfirmActionButtonClick()
    }

    interface OnConfirmActionDialogDismissListener {
        fun onConfirmActionDialogDismiss()
    }
}
