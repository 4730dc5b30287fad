/*
 * Supplies the ViewModelStore of the lazily resolved owner.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class BudgetViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    /**
     * Reading owner.value resolves the lazy owner if it has not been resolved yet.
     */
    override fun invoke() = owner.value.viewModelStore
}
