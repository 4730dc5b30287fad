package lc.deck.rudn.ui.dormitory.application_form

import lc.deck.rudn.databinding.FragmentDormitoryApplicationFormBinding

/**
 * Класс описывает изменение состояния дейстивия кнопки подачи заявления
 * в общежитие.
 * Логически эквивалентен классу [ApplyEnabledUpdater2], просто разные имена.
 */
internal class ApplyEnabledUpdater(private val binding: FragmentDormitoryApplicationFormBinding) : (Boolean?) -> Unit {
    /**
     * A null state leaves btnApply as it was; otherwise its enabled flag mirrors the value.
     */
    override fun invoke(enable: Boolean?) { if (enable != null) binding.btnApply.isEnabled = enable }
}
