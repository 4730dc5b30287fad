/*
 * Returns the ViewModelStore of the lazily resolved owner, which is resolved on the first invoke.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_application_parameters

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
