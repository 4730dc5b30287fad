/*
 * Wraps an owner-producing lambda and calls it anew on each invoke rather than caching the owner.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner
{
    override fun invoke() = ownerProducer()
}
