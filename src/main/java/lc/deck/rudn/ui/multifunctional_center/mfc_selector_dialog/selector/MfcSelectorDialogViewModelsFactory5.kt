/*
 * Picks the ViewModelProvider.Factory for a view model lookup.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MfcSelectorDialogViewModelsFactory5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Uses the resolved owner's default factory when the owner has one; an owner without
     * HasDefaultViewModelProviderFactory falls back to the fragment's own default factory.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
        ?: thisViewModels.defaultViewModelProviderFactory
}
