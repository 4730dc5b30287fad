/*
 * Inflates the preliminary agreement layout into its generated view binding, passing the parent
 * and the attach flag straight through as a reusable function value.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.databinding.FragmentPreliminaryAgreementBinding

internal object PreliminaryAgreementFragmentInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPreliminaryAgreementBinding> {
    public override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPreliminaryAgreementBinding {
        return FragmentPreliminaryAgreementBinding.inflate(inflater, parent, attachToParent)
    }
}
