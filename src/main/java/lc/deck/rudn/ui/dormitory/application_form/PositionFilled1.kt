package lc.deck.rudn.ui.dormitory.application_form

import lc.deck.rudn.databinding.FragmentDormitoryApplicationFormBinding

/**
 * Класс описывает заполнение поля с должностью первого родственника.
 */
internal class PositionFilled1(private val binding: FragmentDormitoryApplicationFormBinding) : (CharSequence) -> Boolean {
    /**
     * The result comes from viewFamily1.tvPosition's current text; one character makes it true.
     */
    override fun invoke(positionFieldToFill: CharSequence) = binding.viewFamily1.tvPosition.length() > 0
}
