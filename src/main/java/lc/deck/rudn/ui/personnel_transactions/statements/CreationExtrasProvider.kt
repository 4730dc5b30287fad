/*
 * Supplies CreationExtras for a ViewModel lookup from the first source that exists: the given
 * producer, then the owner's default extras if that owner has a default factory, else
 * CreationExtras.Empty. The lazy owner is resolved only when there is no producer.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
