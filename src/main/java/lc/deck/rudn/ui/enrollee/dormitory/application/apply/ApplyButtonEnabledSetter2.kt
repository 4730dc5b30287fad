/*
 * Function that copies a non-null flag onto the apply button's enabled state; null leaves the
 * button as it was.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply

import kotlin.Unit
import lc.deck.rudn.databinding.FragmentDormApplicationBinding

internal class ApplyButtonEnabledSetter2(private val binding: FragmentDormApplicationBinding) :
    (Boolean?) -> Unit {
    override fun invoke(
        enabled: Boolean?
    ) {
        if (enabled != null) binding.btnApply.isEnabled = enabled
    }
}
