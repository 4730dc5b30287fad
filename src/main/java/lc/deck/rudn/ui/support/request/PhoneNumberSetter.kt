/*
 * Copies a phone number into the phone field. An empty string is ignored, so any existing text is
 * kept.
 */
package lc.deck.rudn.ui.support.request

import lc.deck.rudn.databinding.FragmentTechRequestBinding

internal class PhoneNumberSetter(
    private val binding: FragmentTechRequestBinding
) : (String) -> Unit {
    override fun invoke(phone: String) {
        if (phone.isNotEmpty())
            binding.etPhone.setText(phone)
    }
}
