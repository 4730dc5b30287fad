/*
 * Supplies CreationExtras for a lazily built view model, taking a producer's non-null result
 * first, then the owner's default extras, then an empty set.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A [Function0] to lazily retrieve [CreationExtras].
 */
class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: kotlin.Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // The lazy owner is only resolved when the producer is missing or returns null.
        extrasProducer?.invoke()?.let { return it }
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
