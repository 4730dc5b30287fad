/*
 * Chooses the view model factory: the owner's default factory when the owner offers one, otherwise
 * the fragment's own default factory.
 */
package lc.deck.rudn.ui.news.news_list

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class NewsFragmentFactoryProvider(
    private val fragment: Fragment, private val ownerDelegate: Lazy<Any>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner lacking HasDefaultViewModelProviderFactory becomes null through the safe cast,
        // which sends the elvis to the fragment.
        return (ownerDelegate.value as ViewModelStoreOwner)
            .let { owner -> owner as? HasDefaultViewModelProviderFactory }
            ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
