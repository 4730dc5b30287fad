/*
 * Inflates the certificate screen's view binding as a plain function value, so it can be passed
 * wherever a three-argument inflate function is expected.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.databinding.FragmentWorkPlaceArchivalCertificateBinding

/**
 * A stateless singleton, so one instance serves every inflation.
 */
internal object FragmentBindingInflater :
	(LayoutInflater, ViewGroup?, Boolean) -> FragmentWorkPlaceArchivalCertificateBinding {
	override fun invoke(
		inflater: LayoutInflater,
		container: ViewGroup?,
		attachToParent: Boolean
	): FragmentWorkPlaceArchivalCertificateBinding =
		FragmentWorkPlaceArchivalCertificateBinding.inflate(inflater, container, attachToParent)
}
