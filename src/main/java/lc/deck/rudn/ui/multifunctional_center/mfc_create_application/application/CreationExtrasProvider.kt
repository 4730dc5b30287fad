/*
 * Supplies CreationExtras for view model creation, trying three sources in order: the optional
 * producer, then the owner's default extras if the owner has a default factory, and finally
 * CreationExtras.Empty.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class CreationExtrasProvider(
    private val extrasProducer: (() -> Any)?,
    private val ownerDelegate: Lazy<Any>,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The cast throws if the producer returns something other than CreationExtras.
        val extras: CreationExtras? = this.extrasProducer?.invoke() as CreationExtras?
        return extras
            ?: ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
