/*
 * Returns the view model store of the lazily resolved owner, resolving the lazy on its first read.
 */
package lc.deck.rudn.ui.news.news_list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NewsFragmentStoreProvider(
    private val ownerDelegate: Lazy<Any>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
