/*
 * Chooses the view model factory. It uses the lazily resolved owner's default factory when the
 * owner offers one, and otherwise the fragment's own default factory.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MfcSelectorDateTabletFragmentViewModelsDefault5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // For example, an owner that does not implement HasDefaultViewModelProviderFactory falls
        // back to the fragment's factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
