package lc.deck.rudn.ui.dormitory.application_form

import lc.deck.rudn.databinding.FragmentDormitoryApplicationFormBinding

/**
 * Класс описывает заполнение поля с местом проживания второго родственника.
 */
internal class PlaceOfResidenceFilled2(private val binding: FragmentDormitoryApplicationFormBinding) : (CharSequence) -> Boolean {
    /**
     * The result comes from viewFamily2.tvPlaceOfResidence's current text; one character makes it
     * true.
     */
    override fun invoke(placeOfResidenceFieldToFill: CharSequence) = binding.viewFamily2.tvPlaceOfResidence.length() > 0
}
