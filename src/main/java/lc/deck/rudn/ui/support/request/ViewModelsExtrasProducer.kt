/*
 * Supplies CreationExtras for building a ViewModel, trying three sources in order.
 */
package lc.deck.rudn.ui.support.request

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<Any?>
) : () -> CreationExtras {
    /**
     * The lazy owner is read only when there is no caller producer or it returns null, and an
     * owner that is not a ViewModelStoreOwner then throws.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
