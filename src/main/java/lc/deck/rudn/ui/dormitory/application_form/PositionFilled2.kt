package lc.deck.rudn.ui.dormitory.application_form

import lc.deck.rudn.databinding.FragmentDormitoryApplicationFormBinding

/**
 * Класс описывает заполнение поля с должностью второго родственника.
 */
internal class PositionFilled2(private val binding: FragmentDormitoryApplicationFormBinding) : (CharSequence) -> Boolean {
    /**
     * The result comes from viewFamily2.tvPosition's current text; one character makes it true.
     */
    override fun invoke(positionFieldToFill: CharSequence) = binding.viewFamily2.tvPosition.length() > 0
}
