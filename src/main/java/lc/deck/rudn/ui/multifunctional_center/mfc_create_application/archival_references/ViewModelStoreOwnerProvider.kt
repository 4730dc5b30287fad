/*
 * Turns any owner producer into one typed as ViewModelStoreOwner; the cast throws when the
 * produced object is not one.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
