package lc.deck.rudn.ui.dormitory.application_form

import lc.deck.rudn.databinding.FragmentDormitoryApplicationFormBinding

/**
 * Класс описывает заполнение поля с ФИО первого родственника.
 */
internal class FullNameFilled1(private val binding: FragmentDormitoryApplicationFormBinding) : (CharSequence) -> Boolean {
    /**
     * The result comes from viewFamily1.tvFullName's current text; one character makes it true.
     */
    override fun invoke(fullNameFieldToFill: CharSequence) = binding.viewFamily1.tvFullName.length() > 0
}
