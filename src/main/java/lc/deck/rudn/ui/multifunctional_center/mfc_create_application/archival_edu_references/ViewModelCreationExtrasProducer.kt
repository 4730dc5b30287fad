/*
 * Supplies CreationExtras for creating a view model: extras from the given producer are used when
 * it returns non-null, otherwise the owner's default extras are used if the owner has a default
 * factory, and empty extras in every other case.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> Any?)?,
    private val ownerDelegate: Lazy<Any?>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer?.invoke() as CreationExtras?
        if (factoryPromise != null) {
            return factoryPromise
        }
        // The lazy owner is only read when the producer gave no extras.
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory)
            (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
