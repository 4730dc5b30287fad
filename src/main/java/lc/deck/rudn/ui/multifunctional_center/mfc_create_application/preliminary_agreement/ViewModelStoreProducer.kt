/*
 * Returns the view model store of the lazily resolved owner; the first call resolves the Lazy, and
 * later calls reuse that same owner.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreProducer public constructor(ownerDelegate:
    Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    private val ownerDelegate: Lazy<ViewModelStoreOwner> = ownerDelegate
    public override fun invoke(): ViewModelStore {
        val owner: Any = ownerDelegate.value
        return (owner as ViewModelStoreOwner).viewModelStore
    }
}
