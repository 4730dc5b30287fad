/*
 * Reuses a file already loaded for a child item. It hides the keyboard, marks the item's document
 * as current in the view model, then selects the item's file by its id.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.utils.hideKeyboard

/** Selects an already loaded file */
internal class ChildItemFileSelector(
	private val fragment: CertificateChildCareBenefitFragment,
): Function1<ChildItem?, Unit> {
	
	override fun invoke(children: ChildItem?) {
		fragment.hideKeyboard()
		fragment.viewModel.currentLoadDocument(children?.document)
		// Only ItemLoadedFile gets past this cast; null or another subtype throws here, after the
		// current document was already set above.
		val item = children as ChildItem.ItemLoadedFile
		fragment.viewModel.selectedFile(item.fileId)
	}
	
}
