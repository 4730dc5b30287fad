/*
 * Supplies CreationExtras for building a view model: first the producer's result, then the owner's
 * default extras, and finally empty extras.
 */
package lc.deck.rudn.ui.news.news_list

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class NewsFragmentExtrasProvider(
    private val extrasProducer: (() -> Any?)?, private val ownerDelegate: Lazy<Any>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner lazy is only read when the producer is null or returns null, so a producer
        // result avoids resolving the owner.
        return (extrasProducer?.invoke() as CreationExtras?) ?: (ownerDelegate.value as ViewModelStoreOwner)
            .let { owner -> owner as? HasDefaultViewModelProviderFactory }
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
