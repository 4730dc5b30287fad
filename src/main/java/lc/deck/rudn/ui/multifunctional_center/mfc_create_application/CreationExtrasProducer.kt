/*
 * Supplies CreationExtras for a ViewModel lookup. It prefers the explicit producer, then the
 * owner's default extras if the owner provides them, and otherwise the empty extras.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<Any?>) : () -> CreationExtras {
    /**
     * A null producer and a producer that returns null both fall through to the owner. An owner
     * that is not a ViewModelStoreOwner makes the cast throw.
     */
    override operator fun invoke(): CreationExtras {
        // The owner is only resolved when no explicit extras are produced
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
