/*
 * Supplies CreationExtras for creating a ViewModel by trying an explicit producer, then the
 * defaults of a lazily resolved owner, then an empty fallback.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_application_parameters

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The owner is resolved only when the producer is null or returns null; an owner without a
     * default factory yields CreationExtras.Empty.
     */
    override fun invoke() =
        extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        } ?: CreationExtras.Empty
}
