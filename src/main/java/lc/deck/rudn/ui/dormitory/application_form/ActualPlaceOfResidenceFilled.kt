/*
 * Tells whether the form's tvActualPlaceOfResidence view holds any text.
 */
package lc.deck.rudn.ui.dormitory.application_form

import lc.deck.rudn.databinding.FragmentDormitoryApplicationFormBinding

/**
 * Класс описывает заполнение поля с фактическим местом проживания.
 */
internal class ActualPlaceOfResidenceFilled(private val binding: FragmentDormitoryApplicationFormBinding) : (CharSequence) -> Boolean {
    /**
     * Ignores the passed text and reads the view's current length, so an empty view gives false.
     */
    override fun invoke(actPlaceOfReservFieldToFill: CharSequence) = binding.tvActualPlaceOfResidence.length() > 0
}
