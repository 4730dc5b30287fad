package lc.deck.rudn.ui.lesson

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * Класс для получения фабрики ViewModel.
 */

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<Any>
) : () -> ViewModelProvider.Factory by ({
    (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
})
