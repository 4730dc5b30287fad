/*
 * Casts an untyped producer's result to a view-model store owner and throws if the result is not
 * one.
 */
package lc.deck.rudn.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
