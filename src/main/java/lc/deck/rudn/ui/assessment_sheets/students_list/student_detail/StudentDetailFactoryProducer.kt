/*
 * Chooses the ViewModelProvider.Factory for a ViewModel lookup, preferring the default factory of
 * the lazily resolved owner.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class StudentDetailFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the owner on first use; if the owner lacks
        // HasDefaultViewModelProviderFactory, the fragment's own default factory is used instead.
        return ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: thisViewModels.getDefaultViewModelProviderFactory()
    }
}
