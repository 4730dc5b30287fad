/*
 * Returns the ViewModelStore of a lazily resolved owner; the owner is first resolved when invoke
 * reads owner.value.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
