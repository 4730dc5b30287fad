/*
 * Decides whether the confirm button may be enabled. The caller's initial validity goes into a
 * shared Boolean reference. Each visible but unfilled field can only pull it down to false. While
 * the files loader is not gone, missing file selection also makes it false. The final value is
 * kept in the reference and applied to the button.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee

import android.view.View
import kotlin.jvm.internal.Ref
import lc.deck.rudn.databinding.FragmentCertificateChildCareBenefit15Binding

private class ConfirmValidityUpdater(
	private val confirmIsValid: Ref.BooleanRef,
	private val binding: FragmentCertificateChildCareBenefit15Binding,
	private val fragment: CertificateChildCareBenefitFragment,
): Function1<Boolean, Unit> {

	/**
	 * The checks never raise the flag. For example, true with an empty, visible child name ends as
	 * false, and a false start stays false.
	 */
	override fun invoke(initiallyValid: Boolean) {
		confirmIsValid.element = initiallyValid
		if (binding.itemMfcCreationDocumentCount.checkIsNotFilledAndVisible())
			confirmIsValid.element = false
		if (binding.itemMfcChildFullName.checkIsNotFilledAndVisible())
			confirmIsValid.element = false
		if (binding.itemMfcChildBirthdayDatePicker.checkIsNotFilledAndVisible())
			confirmIsValid.element = false
		// The file check also runs while the loader is invisible; only GONE skips it.
		if (fragment.binding.itemMfcCreationFilesList.filesLoaderField.visibility != View.GONE)
			if (!fragment.viewModel.checkFilesSelected()) confirmIsValid.element = false
		binding.confirmButton.isEnabled = confirmIsValid.element
	}
}
