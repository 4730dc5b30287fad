/*
 * Starts choosing a new file for a child item's document. It hides the keyboard, tells the view
 * model which document is current, then opens the fragment's file picker launcher.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.selectFile

/** Opens file picker for the item's document */
internal class ChildItemDocumentSelector(
	private val fragment: CertificateChildCareBenefitFragment,
): Function1<ChildItem?, Unit> {

	override fun invoke(children: ChildItem?) {
		fragment.hideKeyboard()
		// A null item still makes this call, passing a null document instead of skipping it.
		fragment.viewModel.currentLoadDocument(children?.document)
		fragment.selectFile(fragment.selectFileLauncher)
	}

}
