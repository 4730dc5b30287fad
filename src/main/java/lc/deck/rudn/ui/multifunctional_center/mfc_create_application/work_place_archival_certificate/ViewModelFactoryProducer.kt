/*
 * Chooses the view model factory, preferring the owner's default factory and falling back to the
 * fragment's own when the owner offers none.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved here if it has not been already.
        val vsOwner = owner.value
        return if (vsOwner is HasDefaultViewModelProviderFactory) {
            (vsOwner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        } else {
            // The fallback keeps a factory available for owners that are only a
            // ViewModelStoreOwner.
            fragment.defaultViewModelProviderFactory
        }
    }
}
