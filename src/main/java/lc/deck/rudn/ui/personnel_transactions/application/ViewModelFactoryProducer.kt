/*
 * Chooses the view-model factory. If the lazily resolved owner implements
 * HasDefaultViewModelProviderFactory, its default factory is used; otherwise the fragment's own
 * default factory is.
 */
package lc.deck.rudn.ui.personnel_transactions.application

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val ownerProvided = owner.value
        return (ownerProvided as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
