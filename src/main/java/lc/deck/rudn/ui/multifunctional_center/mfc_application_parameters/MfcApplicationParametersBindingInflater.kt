package lc.deck.rudn.ui.multifunctional_center.mfc_application_parameters

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.databinding.FragmentMfcApplicationParametersBinding

/**
 * Adapts the generated binding's static inflate to a function value, so it can be passed where a
 * binding factory is expected.
 */
private object MfcApplicationParametersBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMfcApplicationParametersBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): FragmentMfcApplicationParametersBinding {
        return FragmentMfcApplicationParametersBinding.inflate(p1, p2, p3)
    }
}
