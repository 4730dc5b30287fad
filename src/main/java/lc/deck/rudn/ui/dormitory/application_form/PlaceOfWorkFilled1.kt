package lc.deck.rudn.ui.dormitory.application_form

import lc.deck.rudn.databinding.FragmentDormitoryApplicationFormBinding

/**
 * Класс описывает заполнение поля с местом работы первого родственника.
 */
internal class PlaceOfWorkFilled1(private val binding: FragmentDormitoryApplicationFormBinding) : (CharSequence) -> Boolean {
    /**
     * The result comes from viewFamily1.tvPlaceOfWork's current text; one character makes it true.
     */
    override fun invoke(placeOfWorkFieldToFill: CharSequence) = binding.viewFamily1.tvPlaceOfWork.length() > 0
}
