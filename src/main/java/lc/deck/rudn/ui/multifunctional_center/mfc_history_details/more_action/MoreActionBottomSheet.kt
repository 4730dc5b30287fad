/*
 * A bottom sheet with a cancel-application button. It reports back only to its parent fragment,
 * through two optional listener interfaces. Any dismissal notifies a parent that implements
 * DismissListener. The button also notifies a parent that implements CancelApplicationListener. A
 * parent that implements neither interface gets no callbacks.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_history_details.more_action

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcDetailMoreActionBinding

@AndroidEntryPoint
class MoreActionBottomSheet
    : Hilt_MoreActionBottomSheet<FragmentMfcDetailMoreActionBinding>(
    FragmentMfcDetailMoreActionBinding::inflate
) {
    override fun getTheme() = R.style.AppBottomSheetDialogTheme2

    companion object {
        fun createInstance() = MoreActionBottomSheet().apply {
            arguments = bundleOf()
        }
    }

    // This runs for every dismissal, including the one the cancel button starts, so a parent that
    // implements both interfaces hears about a cancel through both callbacks.
    override fun onDismiss(dialog: DialogInterface) {
        (parentFragment as? DismissListener)?.onClose()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnCancelApplication.setOnClickListener {
            dismiss()
            val fragment = parentFragment
            // A parent without this interface still gets the dismissal through onDismiss, but no
            // cancel signal.
            if (fragment is CancelApplicationListener)
                fragment.onSelectCancelApplication()
        }
    }

    interface DismissListener {
        fun onClose()
    }

    interface CancelApplicationListener {
        fun onSelectCancelApplication()
    }
}
