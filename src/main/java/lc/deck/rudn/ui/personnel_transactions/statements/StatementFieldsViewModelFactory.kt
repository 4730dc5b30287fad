/*
 * Supplies a ViewModelProvider.Factory when invoked. It resolves the lazy owner and uses that
 * owner's default factory if it provides one, otherwise the fragment's default factory.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class StatementFieldsViewModelFactory(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory

}
