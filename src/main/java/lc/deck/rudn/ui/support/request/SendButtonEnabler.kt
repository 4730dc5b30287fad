/*
 * Sets the enabled state of the send button in the bound request layout from a boolean.
 */
package lc.deck.rudn.ui.support.request

import lc.deck.rudn.databinding.FragmentTechRequestBinding

class SendButtonEnabler(private val binding: FragmentTechRequestBinding) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        binding.btnSend.isEnabled = enabled
    }
}
