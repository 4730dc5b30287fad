/*
 * Supplies the view-model factory for a fragment by resolving a lazily given store owner and using
 * its default factory when it has one, otherwise falling back to the fragment's own default
 * factory.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProvider(private val thisViewModels : Fragment, private val ownerDelegate : Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory>{

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value runs the lazy initializer on the first call only; later calls reuse that
        // same owner.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
        } else {
            thisViewModels.defaultViewModelProviderFactory
        }
    }
}
