package lc.deck.rudn.ui.dormitory.application_form

import lc.deck.rudn.databinding.FragmentDormitoryApplicationFormBinding

/**
 * Класс описывает заполнение поля с типом подачи заявления в общежитие.
 */
internal class TypeFilled(private val binding: FragmentDormitoryApplicationFormBinding) : (CharSequence) -> Boolean {
    /**
     * The result comes from tvApplicationType's current text; one character makes it true.
     */
    override fun invoke(typeFieldToFill: CharSequence) = binding.tvApplicationType.length() > 0
}
