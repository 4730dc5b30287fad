/*
 * Adapts an untyped owner producer into one that yields a ViewModelStoreOwner.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Throws if the produced value is null or not a ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
