/*
 * Wraps an untyped producer and casts its result to a view model store owner.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> Any) : () ->
ViewModelStoreOwner
{
    // If the producer returns something that is not a ViewModelStoreOwner, the cast throws
    // ClassCastException.
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
