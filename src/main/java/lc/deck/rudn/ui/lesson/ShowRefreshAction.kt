/*
 * Each instance fixes one refresh state when it is built and applies it to the swipe layout when
 * invoked.
 */
package lc.deck.rudn.ui.lesson

import lc.deck.rudn.databinding.FragmentSubjectBinding

// показывает или скрывает индикатор обновления
class ShowRefreshAction(
    private val binding: FragmentSubjectBinding,
    private val show: Boolean
) : () -> Unit {

    override fun invoke() {
        binding.swipeRefreshLayout.isRefreshing = show
    }
}
