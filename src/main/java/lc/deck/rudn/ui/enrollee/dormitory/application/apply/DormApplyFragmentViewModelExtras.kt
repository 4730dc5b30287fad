/*
 * Supplies the CreationExtras for a view model request, preferring an explicit producer, then the
 * owner's default extras, then empty extras.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class DormApplyFragmentViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is only resolved when no producer is supplied.
        return extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
