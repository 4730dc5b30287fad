/*
 * Predicate that ignores its argument and reports whether the first family member's place of work
 * view is non-empty.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply

import lc.deck.rudn.databinding.FragmentDormApplicationBinding

internal class FamilyPlaceOfWorkNotEmpty1(private val binding: FragmentDormApplicationBinding) :
    (CharSequence) -> Boolean {
    override fun invoke(it: CharSequence): Boolean =
        binding.viewFamily1.tvPlaceOfWork.length() > 0
}
