/*
 * Presents a menu screen whose two tappable views open the certificates and vaccines screens. Back
 * press and the toolbar's navigation icon both pop the parent fragment manager's back stack. Each
 * menu tap asks that same manager, through navigateTo, to show a freshly created screen, passing a
 * lambda that applies the slide animation. All listeners are set in onViewCreated, once
 * BaseFragment has made the binding available.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center

import android.os.Bundle
import android.view.View
import lc.deck.rudn.databinding.FragmentClinicalDiagnosticCenterBinding
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui.clinical_diagnostic_center.certificates.CertificatesFragment
import lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.VaccinesFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation

class ClinicalDiagnosticCenterFragment :
    BaseFragment<FragmentClinicalDiagnosticCenterBinding>(FragmentClinicalDiagnosticCenterBinding::inflate) {

    companion object {
        fun newInstance(): ClinicalDiagnosticCenterFragment = ClinicalDiagnosticCenterFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The system back action and the toolbar arrow both pop the parent manager's back
            // stack, so the two behave the same.
            registerOnBackPressedCallback { parentFragmentManager.popBackStack() }
            with(toolbar) {
                addSystemTopPadding()
                setNavigationOnClickListener { onNavigateBackClick() }
            }
            viewCertificates.setOnClickListener { onCertificatesClick() }
            viewVaccines.setOnClickListener { onVaccinesClick() }
        }
    }

    private fun onNavigateBackClick() {
        parentFragmentManager.popBackStack()
    }

    private fun onCertificatesClick() {
        parentFragmentManager.navigateTo(CertificatesFragment.newInstance()) { it.setSlideAnimation() }
    }

    private fun onVaccinesClick() {
        parentFragmentManager.navigateTo(VaccinesFragment.newInstance()) { it.setSlideAnimation() }
    }

}
