/*
 * Inflates the fragment's view binding from an inflater, an optional parent and an attach flag.
 * The three arguments match the shape that binding-inflating helpers expect.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.databinding.FragmentCertificateChildCareBenefit15Binding

private object CertificateChildCareBenefitInflater :
	Function3<LayoutInflater, ViewGroup?, Boolean, FragmentCertificateChildCareBenefit15Binding> {

	override fun invoke(inflater: LayoutInflater,
		parent: ViewGroup?, attachToParent: Boolean) = FragmentCertificateChildCareBenefit15Binding.inflate(inflater, parent, attachToParent)
}
