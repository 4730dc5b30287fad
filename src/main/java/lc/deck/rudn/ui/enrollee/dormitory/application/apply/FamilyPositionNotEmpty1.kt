/*
 * Predicate that ignores its argument and checks whether the first family member's position view
 * holds any text.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply

import lc.deck.rudn.databinding.FragmentDormApplicationBinding

internal class FamilyPositionNotEmpty1(private val binding: FragmentDormApplicationBinding) :
    (CharSequence) -> Boolean {
    override fun invoke(it: CharSequence): Boolean =
        binding.viewFamily1.tvPosition.length() > 0
}
