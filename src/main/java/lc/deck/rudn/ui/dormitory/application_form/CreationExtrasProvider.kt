/*
 * Supplies the CreationExtras used when creating a view model, preferring the optional producer's
 * extras and otherwise using the owner's defaults.
 */
package lc.deck.rudn.ui.dormitory.application_form

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<Any>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val explicit = extrasProducer?.invoke()
        if (explicit != null) return explicit
        // The lazy owner is resolved only when the producer is absent or returns null.
        val owner = ownerDelegate.value as ViewModelStoreOwner
        // An owner without a default factory yields CreationExtras.Empty, so the result is never
        // null.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
