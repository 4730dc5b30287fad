/*
 * Shows a bottom sheet with the phone number used to confirm medical data, or an error text when
 * no number is available. createInstance packs the number and an enable flag into the arguments,
 * and the delegated properties read them back by key. The flag chooses between showing the number
 * with an active send button and hiding it behind an error message with send disabled. Send
 * notifies the parent's OnSendButtonClickListener and dismisses, and onDismiss then notifies its
 * OnDialogDismissListener; the parent must implement both or the casts throw.
 */
package lc.deck.rudn.ui.dormitory.medicine.data_confirmation

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomSheetMedicalDataConfirmationBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.visible

class MedicalDataConfirmationBottomSheetFragment :
    BaseBottomSheetFragment<FragmentBottomSheetMedicalDataConfirmationBinding>(FragmentBottomSheetMedicalDataConfirmationBinding::inflate) {

    companion object {
        const val TAG = "MedicalDataConfirmationBottomSheetFragment"
        const val PHONE_NUMBER = "PHONE_NUMBER"
        const val BTN_ENABLE = "BTN_ENABLE"

        fun createInstance(phoneNumber: String, buttonEnable: Boolean): MedicalDataConfirmationBottomSheetFragment {
            val fragment = MedicalDataConfirmationBottomSheetFragment()
            val args = bundleOf(
                PHONE_NUMBER to phoneNumber,
                BTN_ENABLE to buttonEnable
            )
            fragment.arguments = args
            return fragment
        }
    }

    // Reads the argument, falling back to the default when it is absent
    private val phoneNumber: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(PHONE_NUMBER) ?: ""
        // A value of another type stored under the key, such as an Int, throws here on first
        // access.
        if (value !is String) {
            throw ClassCastException("Property $PHONE_NUMBER has different class type")
        }
        value
    }
    /**
     * With no argument the flag falls back to true, so a sheet built without arguments shows an
     * empty number with send enabled.
     */
    private val btnEnable: Boolean? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(BTN_ENABLE) ?: true
        if (value !is Boolean) {
            throw ClassCastException("Property $BTN_ENABLE has different class type")
        }
        value
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        (parentFragment as OnDialogDismissListener).onDialogDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            container.addSystemBottomPadding()

            // Compared with == true because the property type is nullable; a null flag would take
            // the error branch.
            if (btnEnable == true) {
                tvPhoneNumber.visible(true)
                tvPhoneNumber.text = phoneNumber
                sendButton.isEnabled = true
            } else {
                tvPhoneNumber.visible(false)
                tvMessage.text = getString(R.string.error_search_phone_number)
                sendButton.isEnabled = false

            }

            sendButton.setOnClickListener {
                (parentFragment as OnSendButtonClickListener).onSendButtonClick()
                dismiss()
            }
        }
    }

    interface OnSendButtonClickListener {
        fun onSendButtonClick()
    }

    interface OnDialogDismissListener {
        fun onDialogDismiss()
    }
}
