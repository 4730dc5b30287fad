/*
 * Returns the ViewModelStore of the lazily resolved owner, which is read only when this is
 * invoked, so building the object does not resolve it.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<Any?>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
