/*
 * Handles the choice of an already loaded file in a child item by setting the current document and
 * then the selected file id on the view model.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio


import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem

internal class ChildItemSelectedFileHandler(
    private val fragment: AchievementsForPortfolioFragment,
) : Function1<ChildItem?, Unit> {
    override fun invoke(item: ChildItem?) {
        fragment.viewModel.currentLoadDocument(item?.document)
        // The item must be an ItemLoadedFile; a null item or any other subtype makes the cast
        // throw.
        fragment.viewModel.selectedFile((item as ChildItem.ItemLoadedFile).fileId)
    }
}
