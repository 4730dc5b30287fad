/*
 * Passes each call on to the wrapped owner producer and adds no caching, so any caching has to
 * come from the producer.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date

import androidx.lifecycle.ViewModelStoreOwner

class MfcSelectorDateTabletFragmentViewModelsDefault2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
