/*
 * Casts whatever the producer returns to ViewModelStoreOwner; any other result throws
 * ClassCastException.
 */
package lc.deck.rudn.ui.news.news_list

import androidx.lifecycle.ViewModelStoreOwner

class NewsFragmentOwnerProvider(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
