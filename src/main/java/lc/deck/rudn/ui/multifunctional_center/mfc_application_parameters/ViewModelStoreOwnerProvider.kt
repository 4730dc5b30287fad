/*
 * Casts whatever the producer returns to ViewModelStoreOwner; if the object is not an owner,
 * invoke throws ClassCastException.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_application_parameters

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
