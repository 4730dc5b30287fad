/*
 * Shows a bottom sheet whose title, description and button label come from fragment arguments, and
 * reports the user's choice to the parent fragment. newInstance stores the three strings in the
 * arguments bundle, and the delegated properties read them back when onViewCreated binds them to
 * the views. Pressing the button calls onContinuePressed and then dismisses the sheet. Dismissal
 * then leads to onClose.
 */
package lc.deck.rudn.ui.enrollee.common.sms_singing.info

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentBottomSheetSigningInfoBinding
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.setupClickListener

@AndroidEntryPoint
class SigningInfoBottomSheet :
    Hilt_SigningInfoBottomSheet<FragmentBottomSheetSigningInfoBinding>(FragmentBottomSheetSigningInfoBinding::inflate) {

    companion object {
        const val ARG_TITLE = "ARG_TITLE"

        const val ARG_DESCRIPTION = "ARG_DESCRIPTION"

        const val ARG_BUTTON = "ARG_BUTTON"

        /**
         * Use this factory: a sheet built without it has no arguments, so all three texts show as
         * empty strings.
         */
        fun newInstance(
            title: String,
            description: String,
            buttonText: String,
        ): SigningInfoBottomSheet {
            return SigningInfoBottomSheet().apply {
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_DESCRIPTION to description,
                    ARG_BUTTON to buttonText,
                )
            }
        }
    }

    // Each argument falls back to an empty string when absent and must be a String otherwise
    private val title: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_TITLE) ?: ""
        // The null fallback only covers a missing key; a key holding a non-String value fails
        // here.
        if (value !is String) {
            throw ClassCastException("Property $ARG_TITLE has different class type")
        }
        value
    }

    private val description: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_DESCRIPTION) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $ARG_DESCRIPTION has different class type")
        }
        value
    }

    private val buttonText: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_BUTTON) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $ARG_BUTTON has different class type")
        }
        value
    }

    /**
     * The parent fragment is expected to implement this; both call sites use a safe cast, so any
     * other parent gets no callbacks.
     */
    interface Listener {
        fun onContinuePressed()

        fun onClose()
    }

    /**
     * This runs on every dismissal, including the one triggered by the Continue button.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            tvTitle.text = title
            tvDescription.text = description
            btnContinue.text = buttonText
            btnContinue.setupClickListener {
                (parentFragment as? Listener)?.onContinuePressed()
                // Dismissing after notifying means the parent gets onContinuePressed first, then
                // onClose.
                dismiss()
            }
        }
    }
}
