/*
 * Chooses the view model factory: the lazy owner's default factory when the owner provides one,
 * otherwise the fragment's own default factory.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<Any>,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Resolving ownerDelegate throws if its value is not a ViewModelStoreOwner.
        return ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
