/*
 * Copies a non-null flag onto the apply button's enabled state; when the flag is null the button
 * is left untouched.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply

import kotlin.Unit
import lc.deck.rudn.databinding.FragmentDormApplicationBinding

internal class ApplyButtonEnabledSetter7(private val binding: FragmentDormApplicationBinding) :
    (Boolean?) -> Unit {
    override fun invoke(
        enabled: Boolean?
    ) {
        if (enabled != null) binding.btnApply.isEnabled = enabled
    }
}
