/*
 * Ignores its text argument and checks whether the second family member's place of residence view
 * has any characters.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply

import lc.deck.rudn.databinding.FragmentDormApplicationBinding

internal class FamilyPlaceOfResidenceNotEmpty2(private val binding: FragmentDormApplicationBinding) :
    (CharSequence) -> Boolean {
    override fun invoke(it: CharSequence): Boolean =
        binding.viewFamily2.tvPlaceOfResidence.length() > 0
}
