package lc.deck.rudn.ui.lesson

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Класс для получения ViewModelStore владельца.
 */

class ViewModelStoreProducer(
    private val ownerLazy: Lazy<Any>
) : () -> ViewModelStore by ({ (ownerLazy.value as ViewModelStoreOwner).viewModelStore })
