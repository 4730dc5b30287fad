/*
 * Returns the view model store of the lazily resolved owner, resolving the owner on the first call
 * and reusing it afterwards.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
