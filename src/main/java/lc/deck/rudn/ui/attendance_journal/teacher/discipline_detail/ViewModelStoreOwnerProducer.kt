/*
 * Wraps an owner-producing function and calls it again on each invoke, without caching the
 * returned ViewModelStoreOwner.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
