/*
 * Casts the producer's result to ViewModelStoreOwner; any other type throws ClassCastException
 * when invoked.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
