/*
 * Adapts an untyped owner producer into one typed as ViewModelStoreOwner. The cast throws when the
 * produced value is not one.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
