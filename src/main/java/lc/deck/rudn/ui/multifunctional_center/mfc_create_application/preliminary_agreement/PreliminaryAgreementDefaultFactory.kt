/*
 * Builds a ViewModelProvider.Factory on each call, resolving the lazily held owner then and using
 * its default factory, else the fragment's.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class PreliminaryAgreementDefaultFactory(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value here forces the lazy owner to be created; a value that is not a
        // ViewModelStoreOwner throws ClassCastException.
        val owner = ownerDelegate.value as ViewModelStoreOwner
        // Prefer the owner's default factory; fall back to the fragment's own one.
        val entryFactory = (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        return entryFactory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
