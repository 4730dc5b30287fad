/*
 * Passes the file id of a clicked item to the fragment view model, treating the item as
 * ChildItem.ItemLoadedFile.
 */
package lc.deck.rudn.ui.support.request

import lc.deck.rudn.ui.support.request.files.ChildItem

internal class ChildItemFileSelector(
    private val fragment: RequestFragment
) : (ChildItem?) -> Unit {
    override fun invoke(item: ChildItem?) {
        with(fragment.viewModel)
        {
            selectedFile((item as ChildItem.ItemLoadedFile).fileId)
        }
    }
}
