/*
 * Adapts an untyped owner producer to one returning ViewModelStoreOwner, casting each produced
 * value.
 */
package lc.deck.rudn.ui.dormitory.application_form

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> Any
) : (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
