/*
 * Calls the producer and casts its result to ViewModelStoreOwner; any other result, null included,
 * makes the cast throw.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference

import androidx.lifecycle.ViewModelStoreOwner

// viewModelsOwnerProducer
class ViewModelOwnerProvider(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
