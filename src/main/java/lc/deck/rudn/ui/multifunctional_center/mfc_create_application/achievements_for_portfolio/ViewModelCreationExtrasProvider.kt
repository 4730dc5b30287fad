/*
 * Supplies CreationExtras for a lazily resolved view model. A non-null result from the explicit
 * producer wins. Otherwise the owner's default extras are used if the owner has a default factory,
 * else CreationExtras.Empty.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras


class ViewModelCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val owner: Lazy<*>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // Reading owner.value forces the lazy, and the cast throws if the value is not a
        // ViewModelStoreOwner.
        val hasExtrasOwner = (owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
        val defaultViewModelCreationExtras = hasExtrasOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        return defaultViewModelCreationExtras
    }
}
