/*
 * Ignores the Boolean, re-enables the send button, and shows an SMS signing bottom sheet through
 * the fragment's child fragment manager. The sheet gets the phone that ApplicationDataBinder
 * stored on the fragment.
 */
package lc.deck.rudn.ui.personnel_transactions.application

import lc.deck.rudn.databinding.FragmentSignatureApplyBinding
import lc.deck.rudn.ui.personnel_transactions.sign_sms.SmsSigningBottomSheet

class SmsSheetOpener(
    private val binding: FragmentSignatureApplyBinding,
    private val fragment: SignatureApplyFragment
) : (Boolean) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") accepted: Boolean) {
        binding.btnSend.isEnabled = true
        SmsSigningBottomSheet.create(
            fragment.applicationInit?.phone,
            1
        ).show(fragment.childFragmentManager, null)
    }
}
