/*
 * Forwards a document download request to the view model by id; a null document sends a null id.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio


import lc.deck.rudn.entity.multifunctional_center.MfcDocument

internal class DocumentDownloadHandler(
    private val fragment: AchievementsForPortfolioFragment,
) : Function1<MfcDocument?, Unit> {
    override fun invoke(document: MfcDocument?) {
        fragment.viewModel.downloadDocument(document?.id)
    }
}
