/*
 * Inflates the copy-of-payment-order fragment's view binding as a function object, so it can be
 * passed wherever a three-argument binding factory is expected.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.databinding.FragmentCopyOfPaymentOrderBinding

object CopyOfPaymentOrderBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentCopyOfPaymentOrderBinding
{
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
        FragmentCopyOfPaymentOrderBinding.inflate(inflater, parent, attach)
}
