/*
 * Inflates the military reference application screen's view binding, as a function object that can
 * be passed wherever an inflate callback with this signature is expected.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.databinding.FragmentMilitaryRefernceApplicationBinding

internal object FragmentBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentMilitaryRefernceApplicationBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMilitaryRefernceApplicationBinding {
        // With a null container, LayoutInflater ignores attachToParent and the view stays
        // unattached.
        return FragmentMilitaryRefernceApplicationBinding.inflate(inflater, container, attachToParent)
    }
}
