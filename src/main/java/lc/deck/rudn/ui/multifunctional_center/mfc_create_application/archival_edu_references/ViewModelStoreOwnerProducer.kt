/*
 * Gets the owner from the wrapped producer on every call and casts it to ViewModelStoreOwner.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
