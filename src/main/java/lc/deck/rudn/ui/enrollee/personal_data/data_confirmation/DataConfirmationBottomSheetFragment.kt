/*
 * Shows a bottom sheet that asks the user to confirm a phone number and reports each user action
 * back to the parent fragment. createInstance packs the number and a send-enabled flag into the
 * arguments, which lazy delegates read back once the view is built. onViewCreated picks one of two
 * layouts from the flag. Both buttons notify the parent through an interface cast and then
 * dismiss, which also fires the dismiss callback. The parent must therefore implement all three
 * nested listener interfaces, or the casts throw ClassCastException.
 */
package lc.deck.rudn.ui.enrollee.personal_data.data_confirmation

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomSheetDataConfirmationBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class DataConfirmationBottomSheetFragment :
    Hilt_DataConfirmationBottomSheetFragment<FragmentBottomSheetDataConfirmationBinding>(FragmentBottomSheetDataConfirmationBinding::inflate) {

    companion object {
        const val TAG = "DataConfirmationBottomSheetFragment"
        const val PHONE_NUMBER = "PHONE_NUMBER"
        const val BTN_ENABLE = "BTN_ENABLE"

        /**
         * Pass btnEnable as false to show the error text instead of the number; phoneNumber is
         * still stored but not displayed in that case.
         */
        fun createInstance(phoneNumber: String, btnEnable: Boolean): DataConfirmationBottomSheetFragment {
            return DataConfirmationBottomSheetFragment().apply {
                arguments = bundleOf(
                    PHONE_NUMBER to
                            phoneNumber,
                    BTN_ENABLE to
                            btnEnable
                )
            }
        }
    }


    // Arguments fall back to a default when missing and must match the expected type
    private val phoneNumber: String by BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(PHONE_NUMBER) ?: ""
        if (result !is String) {
            throw ClassCastException("Property $PHONE_NUMBER has different class type")
        }
        result
    }
    /**
     * Defaults to true when absent, so a sheet created without the flag shows the number with
     * sending enabled; the value is never null despite the nullable type.
     */
    private val btnEnable: Boolean? by BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(BTN_ENABLE) ?: true
        if (result !is Boolean) {
            throw ClassCastException("Property $BTN_ENABLE has different class type")
        }
        result
    }


    /**
     * Runs on every dismissal, including the dismiss() calls after either button, so the parent
     * gets its click callback first and then onDialogDismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        val parentFragment = parentFragment as OnDialogDismissListener
        parentFragment.onDialogDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvNotMyPhoneNumber.setOnClickListener {
            val parentFragment = parentFragment as OnNotMyPhoneNumberClickListener
            parentFragment.onNotMyPhoneNumberClick()

            dismiss()
        }
        binding.sendButton.setOnClickListener {
            val parentFragment = parentFragment as OnSendButtonClickListener
            parentFragment.onSendButtonClick()

            dismiss()
        }

        binding.container.addSystemBottomPadding()

        // Example: createInstance(number, false) hides the number, replaces the message with the
        // error text and disables send, leaving only the not-my-number link active.
        if (btnEnable ==  true) {
            binding.tvPhoneNumber.visible(true)
            binding.tvPhoneNumber.text = phoneNumber
            binding.sendButton.isEnabled = true
        } else {
            binding.tvPhoneNumber.visible(false)
            binding.tvMessage.text = getString(R.string.error_search_phone_number)
            binding.sendButton.isEnabled = false
        }
    }

    interface OnDialogDismissListener {
        fun onDialogDismiss()
    }

    interface OnNotMyPhoneNumberClickListener {
        fun onNotMyPhoneNumberClick()
    }

    interface OnSendButtonClickListener {
        fun onSendButtonClick()
    }
}
