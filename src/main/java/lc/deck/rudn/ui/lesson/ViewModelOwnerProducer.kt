package lc.deck.rudn.ui.lesson

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Класс для получения владельца ViewModel
 */
class ViewModelOwnerProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner by ({ ownerProducer() as ViewModelStoreOwner })
