/*
 * Supplies the CreationExtras used to build the view model, trying three sources in turn.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class BudgetViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    /**
     * The order is the given producer if there is one, then the owner's default extras when the
     * owner has a default factory, then CreationExtras.Empty. For example, a null producer with a
     * plain owner gives Empty.
     */
    override fun invoke() = extrasProducer?.invoke()
        ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
