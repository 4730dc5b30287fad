/*
 * Builds the ViewModelProvider.Factory for a view model request. Each call reads the lazy owner
 * and returns its default factory. If the owner does not implement
 * HasDefaultViewModelProviderFactory, it returns the fragment's default factory instead.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Берёт фабрику владельца, если она есть, иначе фабрику фрагмента.
 */
internal class DormApplyFragmentViewModelFactory(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
)
    : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
    }

}
