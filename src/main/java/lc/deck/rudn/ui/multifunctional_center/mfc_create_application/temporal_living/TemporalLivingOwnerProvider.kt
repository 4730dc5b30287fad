/*
 * Casts whatever ownerProducer returns; anything that is not a ViewModelStoreOwner throws
 * ClassCastException when invoked.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living

import androidx.lifecycle.ViewModelStoreOwner

class TemporalLivingOwnerProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {

    override fun invoke() = ownerProducer() as ViewModelStoreOwner

}
