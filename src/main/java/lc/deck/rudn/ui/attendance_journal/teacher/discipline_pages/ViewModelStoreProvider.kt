/*
 * Returns the view model store of the lazily resolved owner, forcing that Lazy on the first call.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = owner.value.viewModelStore
}
