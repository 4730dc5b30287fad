/*
 * Returns the view model store of the lazily resolved owner, which must be a ViewModelStoreOwner
 * or the cast throws.
 */
package lc.deck.rudn.ui.dormitory.application_form

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<Any>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
