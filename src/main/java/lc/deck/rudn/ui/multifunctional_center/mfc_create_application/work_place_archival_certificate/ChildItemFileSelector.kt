/*
 * Records the tapped item's document in the view model, then opens the file picker through the
 * fragment's launcher.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.utils.selectFile

internal class ChildItemFileSelector(
    private val fragment: WorkPlaceArchivalCertificateFragment
) : (ChildItem?) -> Unit {
    override fun invoke(item: ChildItem?) {
        // A null item passes a null document on.
        fragment.viewModel.currentLoadDocument(item?.document)
        fragment.selectFile(fragment.selectFileLauncher)
    }
}
