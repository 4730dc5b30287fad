/*
 * Ignores the passed text and reports whether the second family member's full name view contains
 * any characters.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply

import lc.deck.rudn.databinding.FragmentDormApplicationBinding

internal class FamilyFullNameNotEmpty2(private val binding: FragmentDormApplicationBinding) :
    (CharSequence) -> Boolean {
    override fun invoke(it: CharSequence): Boolean =
        binding.viewFamily2.tvFullName.length() > 0
}
