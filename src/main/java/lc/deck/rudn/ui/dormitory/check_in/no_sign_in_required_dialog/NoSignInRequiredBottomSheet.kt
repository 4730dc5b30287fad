/*
 * A bottom sheet whose single OK button dismisses it. Any dismissal, whether from the button or
 * otherwise, runs onDismiss, which calls Listener.onClose on the parent fragment if that parent
 * implements Listener. When the sheet is shown without a parent fragment, or the parent does not
 * implement Listener, no callback is made. newInstance takes no arguments, so the sheet carries no
 * state of its own.
 */
package lc.deck.rudn.ui.dormitory.check_in.no_sign_in_required_dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.BottomSheetNoSignInRequiredBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.utils.setupClickListener

@AndroidEntryPoint
class NoSignInRequiredBottomSheet :
    Hilt_NoSignInRequiredBottomSheet<BottomSheetNoSignInRequiredBinding>(BottomSheetNoSignInRequiredBinding::inflate) {

    companion object {
        const val TAG = "no sign in required dialog tag"
        fun newInstance() = NoSignInRequiredBottomSheet()
    }

    interface Listener {
        fun onClose()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        (parentFragment as? Listener)?.onClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnOk.setupClickListener {
            dismiss()
        }
    }
}
