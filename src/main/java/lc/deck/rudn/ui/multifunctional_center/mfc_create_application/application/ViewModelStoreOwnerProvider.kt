/*
 * Calls the producer and casts its result to ViewModelStoreOwner, throwing ClassCastException if
 * it is anything else.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> Any,
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
