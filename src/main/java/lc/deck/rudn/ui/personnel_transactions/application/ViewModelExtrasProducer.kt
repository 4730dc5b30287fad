/*
 * Supplies view-model creation extras. A non-null result from the caller's producer wins;
 * otherwise the lazy owner is resolved and its default extras are used if it has a default
 * factory, else CreationExtras.Empty.
 */
package lc.deck.rudn.ui.personnel_transactions.application

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val current = extrasProducer?.invoke()
        if (current != null) return current
        val ownerProvided = owner.value
        return (ownerProvided as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
