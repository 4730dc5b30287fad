/*
 * Predicate that ignores its text argument and checks whether the first family member's full name
 * view is non-empty.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply

import lc.deck.rudn.databinding.FragmentDormApplicationBinding

internal class FamilyFullNameNotEmpty1(private val binding: FragmentDormApplicationBinding) :
    (CharSequence) -> Boolean {
    override fun invoke(it: CharSequence): Boolean =
        binding.viewFamily1.tvFullName.length() > 0
}
