/*
 * Calls ownerProducer on every invocation; nothing is cached here.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector

import androidx.lifecycle.ViewModelStoreOwner

class MfcSelectorDialogViewModelsOwner2(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner  = ownerProducer()
}
