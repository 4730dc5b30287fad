/*
 * Handles a select-file tap on a child item: it stores the item's document as current in the view
 * model (null if the item is null), then opens the file picker through the fragment's launcher.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget

import kotlin.jvm.internal.Lambda
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.utils.selectFile

internal class BudgetChildItemSelectFileHandler(
    private val fragment: BudgetFragment
) : Lambda<Unit>(1), (ChildItem?) -> Unit {

    override fun invoke(item: ChildItem?) {
        fragment.viewModel.currentLoadDocument(document = item?.document)
        fragment.selectFile(fragment.selectFileLauncher)
    }
}
