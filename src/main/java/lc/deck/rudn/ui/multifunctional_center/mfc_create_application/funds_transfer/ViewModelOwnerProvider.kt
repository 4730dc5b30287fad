/*
 * A function wrapper that passes each call to the given owner producer and does not cache the
 * result.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
