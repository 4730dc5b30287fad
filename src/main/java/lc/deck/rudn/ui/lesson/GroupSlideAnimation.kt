package lc.deck.rudn.ui.lesson

import androidx.fragment.app.FragmentTransaction
import lc.deck.rudn.utils.setSlideAnimation

// задаёт анимацию слайда для транзакции перехода
object GroupSlideAnimation :
    (FragmentTransaction) -> Unit by ({ it.setSlideAnimation() })
