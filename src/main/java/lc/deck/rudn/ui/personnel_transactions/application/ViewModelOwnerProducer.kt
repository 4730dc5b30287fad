/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner; a value that is not an owner
 * throws ClassCastException.
 */
package lc.deck.rudn.ui.personnel_transactions.application

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> Any) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
