/*
 * Shows a bottom sheet that displays a single text message supplied through createInstance. The
 * message travels in the fragment arguments and is read lazily by a delegate, so it survives
 * recreation of the fragment. onViewCreated pads the container for the system bottom inset and
 * sets the text. Unlike the confirmation sheet, dismissal here notifies no parent.
 */
package lc.deck.rudn.ui.enrollee.personal_data.not_my_phone

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import lc.deck.rudn.databinding.FragmentBottomSheetNotMyNumberBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemBottomPadding

class NotMyPhoneNumberBottomSheetFragment :
    BaseBottomSheetFragment<FragmentBottomSheetNotMyNumberBinding>(FragmentBottomSheetNotMyNumberBinding::inflate) {

    companion object {
        const val TAG = "NotMyPhoneNumberBottomSheetFragment"
        const val MESSAGE = "MESSAGE"

        fun createInstance(message: String): NotMyPhoneNumberBottomSheetFragment {
            return NotMyPhoneNumberBottomSheetFragment().apply {
                arguments = bundleOf(
                    MESSAGE to message
                )
            }
        }
    }

    // Argument falls back to an empty string when missing and must be a String
    private val message: String by BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(MESSAGE) ?: ""
        // A non-String value under MESSAGE throws on first access, in onViewCreated, rather than
        // showing wrong text; a missing key yields an empty text view.
        if (result !is String) {
            throw ClassCastException("Property $MESSAGE has different class type")
        }
        result
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewContainer.addSystemBottomPadding()

        binding.tvMessage.text = message
    }

    interface OnDialogDismissListener {
        fun onDialogDismiss()
    }
}
