package lc.deck.rudn.ui.lesson

import androidx.fragment.app.Fragment

/**
 * Класс для получения инстанса [Fragment].
 */
class ViewModelsFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment by ({ fragment })
