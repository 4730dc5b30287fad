/*
 * Supplies CreationExtras in a fixed order: the given producer first, then the owner's default
 * extras, else CreationExtras.Empty.
 */
package lc.deck.rudn.ui.lesson

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Класс для получения инстанса [CreationExtras]
 */
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<Any>
) : () -> CreationExtras by ({
    /**
     * The owner is resolved only when this fallback is reached.
     */
    extrasProducer?.invoke() ?:
    (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
})
