/*
 * Adapts an untyped producer into one that returns a ViewModelStoreOwner by casting each result,
 * so a null or non-owner result throws.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector

import androidx.lifecycle.ViewModelStoreOwner

class MfcSelectorTabletFragmentViewModelsOwner2(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
