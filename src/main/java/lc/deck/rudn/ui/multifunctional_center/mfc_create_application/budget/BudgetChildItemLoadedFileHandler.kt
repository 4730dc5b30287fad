/*
 * Handles a tap on a loaded file item: it sets the item's document as current in the view model,
 * then sends the item's file id as deleteId.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget

import kotlin.jvm.internal.Lambda
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem

internal class BudgetChildItemLoadedFileHandler(
    private val fragment: BudgetFragment
) : Lambda<Unit>(1), (ChildItem?) -> Unit {

    override fun invoke(item: ChildItem?) {
        fragment.viewModel.currentLoadDocument(document = item?.document)
        // A null item or any other ChildItem fails this cast, after the document has already been
        // set.
        fragment.viewModel.selectedFile(deleteId = (item as ChildItem.ItemLoadedFile).fileId)
    }
}
