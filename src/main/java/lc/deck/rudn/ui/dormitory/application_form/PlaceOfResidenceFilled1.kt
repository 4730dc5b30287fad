package lc.deck.rudn.ui.dormitory.application_form

import lc.deck.rudn.databinding.FragmentDormitoryApplicationFormBinding

/**
 * Класс описывает заполнение поля с местом проживания первого родственника.
 */
internal class PlaceOfResidenceFilled1(private val binding: FragmentDormitoryApplicationFormBinding) : (CharSequence) -> Boolean {
    /**
     * The result comes from viewFamily1.tvPlaceOfResidence's current text; one character makes it
     * true.
     */
    override fun invoke(placeOfResidenceFieldToFill: CharSequence) = binding.viewFamily1.tvPlaceOfResidence.length() > 0
}
