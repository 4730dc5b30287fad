/*
 * Wraps FragmentTemporalLivingBinding.inflate in a function object, so the binding factory can be
 * passed where a three-argument inflater is expected.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.databinding.FragmentTemporalLivingBinding

internal object TemporalLivingFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTemporalLivingBinding {

    /**
     * All three arguments, including attachToParent, are passed to inflate unchanged.
     */
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentTemporalLivingBinding.inflate(inflater, container, attachToParent)

}
