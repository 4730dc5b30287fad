/*
 * Handles a request to pick a file for a child item: stores the item's document as current, then
 * opens the picker through the fragment's launcher.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.utils.selectFile

internal class ChildItemSelectFileAction(
    private val owner: PreliminaryAgreementFragment,
) : Function1<ChildItem?, Unit> {
    override fun invoke(item: ChildItem?) {
        // Runs before the picker opens, so the current document is already set when a picked file
        // comes back.
        owner.viewModel.currentLoadDocument(item?.document)

        owner.selectFile(owner.selectFileLauncher)
    }
}
