/*
 * Ignores the given text and tells whether the second family member's place of work view contains
 * any characters.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply

import lc.deck.rudn.databinding.FragmentDormApplicationBinding

internal class FamilyPlaceOfWorkNotEmpty2(private val binding: FragmentDormApplicationBinding) :
    (CharSequence) -> Boolean {
    override fun invoke(it: CharSequence): Boolean =
        binding.viewFamily2.tvPlaceOfWork.length() > 0
}
