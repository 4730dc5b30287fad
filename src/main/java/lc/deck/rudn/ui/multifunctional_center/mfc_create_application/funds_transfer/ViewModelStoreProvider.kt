/*
 * Returns the view model store of the lazily resolved owner, which is resolved on the first call
 * and reused afterwards.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
