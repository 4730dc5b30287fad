/*
 * Predicate that ignores its text argument and reports whether the actual place of residence view
 * holds any characters.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply

import lc.deck.rudn.databinding.FragmentDormApplicationBinding

internal class ActualPlaceOfResidenceNotEmpty(private val binding: FragmentDormApplicationBinding) :
    (CharSequence) -> Boolean {
    override fun invoke(it: CharSequence): Boolean = binding.tvActualPlaceOfResidence.length() > 0
}
