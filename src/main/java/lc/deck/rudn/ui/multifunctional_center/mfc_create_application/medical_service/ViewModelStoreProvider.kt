/*
 * Returns the view model store of the lazily resolved owner, which is resolved on the first call
 * and reused after that.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
