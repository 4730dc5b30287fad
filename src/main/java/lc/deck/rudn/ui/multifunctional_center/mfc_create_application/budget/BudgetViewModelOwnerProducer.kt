/*
 * Wraps an owner producer as a no-argument function. Each call runs the wrapped producer again.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class BudgetViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    override fun invoke() = ownerProducer()
}
