/*
 * Returns the ViewModelStore of a lazily resolved owner; the owner is produced on the first call
 * and reused afterwards.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    @Suppress("USELESS_CAST")
    override fun invoke() = owner.value.viewModelStore as ViewModelStore
}
