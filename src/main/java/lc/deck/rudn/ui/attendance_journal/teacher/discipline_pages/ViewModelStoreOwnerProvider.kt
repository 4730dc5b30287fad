/*
 * Wraps an owner-producing function; each invoke calls that function again and caches nothing.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
