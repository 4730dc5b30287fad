/*
 * Forwards a clicked child item's file id to the fragment's view model as the selected file.
 */
package lc.deck.rudn.ui.dormitory.application_form

private class ChildItemClickHandler(private val fragment: ApplicationFormFragment) :
    (ChildItem?) -> Unit {
    override fun invoke(p1: ChildItem?) {
        // The cast expects an ItemLoadedFile; null or any other item throws.
        fragment.viewModel.selectedFile((p1 as ChildItem.ItemLoadedFile).fileId)
    }
}
