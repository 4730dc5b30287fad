/*
 * Makes the general info block visible, then passes any creation data to the fragment to fill in;
 * null data still shows the block.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee

import android.view.View
import lc.deck.rudn.databinding.FragmentCertificateChildCareBenefit15Binding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation

/** Shows the general info block and fills in the creation data */
internal class CreationInfoBinder(
	private val binding: FragmentCertificateChildCareBenefit15Binding,
	private val fragment: CertificateChildCareBenefitFragment,
): Function1<MfcCreation?, Unit> {
	
	override fun invoke(creation: MfcCreation?) {
		binding.itemMfcCreationGeneralInfo.creationGeneralInfo.visibility = View.VISIBLE
		creation?.let { fragment.makeData(it) }
	}
}
