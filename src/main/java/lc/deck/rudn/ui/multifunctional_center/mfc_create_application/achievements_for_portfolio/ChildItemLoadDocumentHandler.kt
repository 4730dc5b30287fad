/*
 * Handles a child item's request to upload a document. It records the target document in the view
 * model first, so the file picked next can be linked to it, and then opens the file picker.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio


import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.utils.selectFile

internal class ChildItemLoadDocumentHandler(
    private val fragment: AchievementsForPortfolioFragment,
) : Function1<ChildItem?, Unit> {
    override fun invoke(item: ChildItem?) {
        fragment.viewModel.currentLoadDocument(item?.document)
        fragment.selectFile(fragment.selectFileLauncher)
    }
}
