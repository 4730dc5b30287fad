/*
 * Returns the owner's view-model store, resolving the lazy owner on the first call.
 */
package lc.deck.rudn.ui.personnel_transactions.application

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
