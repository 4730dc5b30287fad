/*
 * Returns the ViewModelStore of the lazily resolved owner, which is resolved on the first call and
 * reused after that.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
