/*
 * Supplies the CreationExtras used to build a ViewModel, as a zero-argument function. It tries a
 * caller-given producer first, then the owner's default extras, then an empty set.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when no producer was passed. An owner that lacks
        // HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
