/*
 * Chooses the view model factory. The owner's default factory is used when the owner has one, and
 * the fragment's default factory is used otherwise.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class TemporalLivingFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * Reading ownerLazy.value creates the owner on the first call, so this must not run before the
     * owner exists.
     */
    override fun invoke() =
        ownerLazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
            else fragment.defaultViewModelProviderFactory
        }

}
