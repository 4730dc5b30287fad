/*
 * Picks the view model factory on demand, using the owner's default factory when the owner
 * provides one and otherwise the given fragment's default factory.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A [Function0] to lazily retrieve [ViewModelProvider.Factory].
 */
class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: kotlin.Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {

    /**
     * Reading owner.value here forces the lazy owner on the first call.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ((owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory)
}
