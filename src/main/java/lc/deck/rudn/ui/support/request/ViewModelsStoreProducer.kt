/*
 * Returns the ViewModelStore of the lazily resolved owner, which must be a ViewModelStoreOwner or
 * the cast throws.
 */
package lc.deck.rudn.ui.support.request

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProducer(private val ownerDelegate: Lazy<Any?>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
