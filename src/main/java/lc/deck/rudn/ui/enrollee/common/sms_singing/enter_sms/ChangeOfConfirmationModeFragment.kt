/*
 * Shows a dialog about changing the confirmation mode. In onCreateDialog it is made non-cancelable
 * by back press and by outside touch, and it gets a rounded background. Each time it starts, its
 * width is set to 85% of the display width and its height wraps the content. The got-it button
 * reports agreement to the parent fragment only when that parent implements OnEmailCodeListener.
 * Otherwise the tap does nothing, and the dialog stays open either way. The cancel button
 * dismisses it.
 */
package lc.deck.rudn.ui.enrollee.common.sms_singing.enter_sms

import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentChangeOfConfrirmationModeBinding
import lc.deck.rudn.ui._global.BaseDialogFragment
import lc.deck.rudn.utils.setupClickListener

class ChangeOfConfirmationModeFragment :
    BaseDialogFragment<FragmentChangeOfConfrirmationModeBinding>(
        FragmentChangeOfConfrirmationModeBinding::inflate
    ) {

    companion object {
        fun newInstance(): ChangeOfConfirmationModeFragment {
            val args = Bundle()
            val fragment = ChangeOfConfirmationModeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun makeDialogFitWindow() {
        val window = dialog?.window
        val size = Point()
        val display = window?.windowManager?.defaultDisplay
        display?.getSize(size)
        val width = size.x
        // For example, a 1080-pixel-wide display gives int(918.0) = 918. If the display is
        // unavailable, size stays at 0, so the width becomes 0.
        window?.setLayout((width * 0.85).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_rounded_12)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Sizing runs on every start, so the width is recomputed whenever the dialog starts again,
        // for example after recreation.
        makeDialogFitWindow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnGotIt.setupClickListener {
            val parent = parentFragment
            if (parent is OnEmailCodeListener) {
                parent.agreeOnEmailCode()
            }
        }

        binding.btnCancel.setupClickListener {
            dismiss()
        }
    }

    interface OnEmailCodeListener {
        fun agreeOnEmailCode()
    }
}
