/*
 * A singleton adapter that exposes FragmentFundsTransferBinding.inflate as a three-argument
 * function, so code that expects an inflater lambda can build this screen's binding.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.databinding.FragmentFundsTransferBinding

internal object FundsTransferBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentFundsTransferBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentFundsTransferBinding.inflate(inflater, container, attachToParent)
}
