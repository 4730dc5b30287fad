/*
 * Returns the view model store of the lazily resolved owner, resolving that owner on first access.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore
{
    override fun invoke() = ownerDelegate.value.viewModelStore
}
