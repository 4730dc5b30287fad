package lc.deck.rudn.ui.dormitory.application_form

import lc.deck.rudn.databinding.FragmentDormitoryApplicationFormBinding

/**
 * Класс описывает изменение состояния дейстивия кнопки подачи заявления
 * в общежитие.
 */
internal class ApplyEnabledUpdater2(private val binding: FragmentDormitoryApplicationFormBinding) : (Boolean?) -> Unit {
    /**
     * A null state leaves the button's enabled flag exactly as it was.
     */
    override fun invoke(enable: Boolean?) { if (enable != null) binding.btnApply.isEnabled = enable }
}
