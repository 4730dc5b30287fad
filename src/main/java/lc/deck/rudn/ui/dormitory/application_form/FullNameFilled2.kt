package lc.deck.rudn.ui.dormitory.application_form

import lc.deck.rudn.databinding.FragmentDormitoryApplicationFormBinding

/**
 * Класс описывает заполнение поля с ФИО второго родственника.
 */
internal class FullNameFilled2(private val binding: FragmentDormitoryApplicationFormBinding) : (CharSequence) -> Boolean {
    /**
     * The result comes from viewFamily2.tvFullName's current text; one character makes it true.
     */
    override fun invoke(fullNameFieldToFill: CharSequence) = binding.viewFamily2.tvFullName.length() > 0
}
