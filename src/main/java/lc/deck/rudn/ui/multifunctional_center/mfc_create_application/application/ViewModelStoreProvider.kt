/*
 * Returns the lazily resolved owner's view model store; the cast throws if that value is not a
 * ViewModelStoreOwner.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<Any>,
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
