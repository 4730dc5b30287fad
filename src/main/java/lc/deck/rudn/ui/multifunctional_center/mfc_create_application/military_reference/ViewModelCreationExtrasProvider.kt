/*
 * Supplies view model creation extras by trying the extras producer first, then the owner's
 * default extras, then CreationExtras.Empty.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

// viewModelsExtrasProducer
class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> Any?)?,
    private val owner: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer result that is not CreationExtras makes this cast throw; reading
        // owner.value initializes the lazy owner.
        return extrasProducer?.invoke() as CreationExtras?
            ?: (owner.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
