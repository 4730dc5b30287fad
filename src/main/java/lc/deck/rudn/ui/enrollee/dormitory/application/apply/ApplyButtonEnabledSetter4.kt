/*
 * Applies a non-null flag to the apply button's enabled state and skips null, so the button keeps
 * its last state.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply

import kotlin.Unit
import lc.deck.rudn.databinding.FragmentDormApplicationBinding

internal class ApplyButtonEnabledSetter4(private val binding: FragmentDormApplicationBinding) :
    (Boolean?) -> Unit {
    override fun invoke(
        enabled: Boolean?
    ) {
        if (enabled != null) binding.btnApply.isEnabled = enabled
    }
}
