/*
 * Adapts the generated binding's static inflate call to a three-argument function type, so callers
 * can pass it as a function value.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_application_parameters

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.databinding.FragmentMfcApplicationParametersBinding

private object MfcApplicationParametersBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMfcApplicationParametersBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentMfcApplicationParametersBinding {
        // The container may be null, and attachToParent is passed on unchanged.
        return FragmentMfcApplicationParametersBinding.inflate(inflater, container, attachToParent)
    }
}
