/*
 * Wraps an owner producer and calls it again on each invoke, returning whatever owner it gives.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreOwnerProducer public constructor(ownerProducer:
    Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    private val ownerProducer: Function0<ViewModelStoreOwner> = ownerProducer
    public override fun invoke(): ViewModelStoreOwner {
        return (ownerProducer.invoke() as ViewModelStoreOwner)
    }
}
