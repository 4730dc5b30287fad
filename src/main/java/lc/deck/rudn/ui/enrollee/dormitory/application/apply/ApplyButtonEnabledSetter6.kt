/*
 * Function that sets the apply button's enabled state from a non-null flag; a null value changes
 * nothing on the button.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply

import kotlin.Unit
import lc.deck.rudn.databinding.FragmentDormApplicationBinding

internal class ApplyButtonEnabledSetter6(private val binding: FragmentDormApplicationBinding) :
    (Boolean?) -> Unit {
    override fun invoke(
        enabled: Boolean?
    ) {
        if (enabled != null) binding.btnApply.isEnabled = enabled
    }
}
