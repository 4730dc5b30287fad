/*
 * Error callback that shows the throwable's message as a toast on the portfolio fragment; a null
 * message is passed through unchanged.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio


import lc.deck.rudn.utils.toast

internal class SelectErrorHandler(
    private val fragment: AchievementsForPortfolioFragment,
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        fragment.toast(
            error.message
        )
    }
}
