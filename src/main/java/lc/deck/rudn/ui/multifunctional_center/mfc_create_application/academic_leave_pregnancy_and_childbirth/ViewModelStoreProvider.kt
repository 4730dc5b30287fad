/*
 * Returns the view model store of the lazily held fragment, resolving that fragment on the first
 * call.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val owner: Lazy<Fragment>
) : () -> ViewModelStore {
    override fun invoke() = owner.value.viewModelStore
}
