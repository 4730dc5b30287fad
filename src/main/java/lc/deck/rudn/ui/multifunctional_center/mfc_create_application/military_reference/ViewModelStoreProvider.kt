/*
 * Returns the view model store of the lazily produced owner; reading owner.value creates it on
 * first use, and a non-owner value makes the cast throw.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// viewModels store producer
class ViewModelStoreProvider(
    private val owner: Lazy<*>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (owner.value as ViewModelStoreOwner).viewModelStore
    }
}
