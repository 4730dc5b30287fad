package lc.deck.rudn.ui.dormitory.application_form

import lc.deck.rudn.databinding.FragmentDormitoryApplicationFormBinding

/**
 * Класс описывает заполнение поля с местом работы второго родственника.
 */
internal class PlaceOfWorkFilled2(private val binding: FragmentDormitoryApplicationFormBinding) : (CharSequence) -> Boolean {
    /**
     * The result comes from viewFamily2.tvPlaceOfWork's current text; one character makes it true.
     */
    override fun invoke(placeOfWorkFieldToFill: CharSequence) = binding.viewFamily2.tvPlaceOfWork.length() > 0
}
