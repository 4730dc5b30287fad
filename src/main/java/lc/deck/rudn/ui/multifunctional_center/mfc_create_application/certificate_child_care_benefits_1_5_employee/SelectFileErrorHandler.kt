/*
 * Shows a file error's message as a toast from the fragment; the message itself may be null.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee

import lc.deck.rudn.utils.toast

/** Ошибки выбора и загрузки файлов с диска */
internal class SelectFileErrorHandler(
	private val fragment: CertificateChildCareBenefitFragment,
): Function1<Throwable, Unit> {

	override fun invoke(e: Throwable) {
		fragment.toast(e.message)
	}
}
