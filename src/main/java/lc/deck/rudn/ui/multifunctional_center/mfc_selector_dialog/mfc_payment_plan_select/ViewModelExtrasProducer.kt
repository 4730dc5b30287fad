/*
 * Produces creation extras for a view model lookup. It tries a caller-supplied producer first,
 * then the owner's defaults.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the given extras if any, else the owner's default extras, else empty extras.
 */
class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Returning early here means the lazy owner is resolved only when the producer is absent
        // or yields null.
        extrasProducer?.invoke()?.let { return it }
        val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        // An owner that offers no defaults yields CreationExtras.Empty.
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
