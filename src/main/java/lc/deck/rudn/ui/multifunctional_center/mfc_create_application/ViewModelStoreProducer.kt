/*
 * Returns the ViewModelStore of the lazily resolved owner. The owner is resolved on first access
 * and cast, which throws if it is not a ViewModelStoreOwner.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val ownerDelegate: Lazy<Any?>) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
