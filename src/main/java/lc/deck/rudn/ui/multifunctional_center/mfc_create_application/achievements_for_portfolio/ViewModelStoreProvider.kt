/*
 * Returns the ViewModelStore of a lazily obtained owner. The lazy is resolved on the first call,
 * and the cast throws if the value is not a ViewModelStoreOwner.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner


class ViewModelStoreProvider(
    private val owner: Lazy<*>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (owner.value as ViewModelStoreOwner).viewModelStore
    }
}
