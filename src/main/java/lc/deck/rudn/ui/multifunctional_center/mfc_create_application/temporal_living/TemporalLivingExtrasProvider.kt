/*
 * Supplies CreationExtras for building a view model. An explicit producer is used when one is
 * given. Otherwise the extras come from the owner's defaults, or are empty if the owner has no
 * default factory.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class TemporalLivingExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * The owner lazy is only read when no producer was given.
     */
    override fun invoke() =
        extrasProducer?.invoke() ?: ownerLazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }

}
