package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio


import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem

internal class ChildItemSelectedFileHandler(
    private val fragment: AchievementsForPortfolioFragment,
) : Function1<ChildItem?, Unit> {
    /**
     * Only valid for ItemLoadedFile rows: any other item, or null, makes the cast throw
     * ClassCastException.
     */
    override fun invoke(it: ChildItem?) {
        fragment.viewModel.currentLoadDocument(it?.document)
        fragment.viewModel.selectedFile((it as ChildItem.ItemLoadedFile).fileId)
    }
}
