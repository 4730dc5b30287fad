/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner, and throws on any other
 * type.
 */
package lc.deck.rudn.ui.support.request

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
