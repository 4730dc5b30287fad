/*
 * Adapts an untyped owner producer into a ViewModelStoreOwner producer by casting its result, so a
 * result of any other type throws ClassCastException.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
