/*
 * Applies a nullable enabled flag to the send button. A null flag leaves the button's current
 * state untouched.
 */
package lc.deck.rudn.ui.support.request

import lc.deck.rudn.databinding.FragmentTechRequestBinding

internal class ButtonEnabledSetter(
    private val binding: FragmentTechRequestBinding
) : (Boolean?) -> Unit {
    override fun invoke(enabled: Boolean?) {
        if (enabled != null)
            binding.btnSend.isEnabled = enabled
    }
}
