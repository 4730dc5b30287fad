/*
 * Adapts an owner-producing lambda into a Function0 class that calls the lambda again on each
 * invoke, with no caching.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing

import androidx.lifecycle.ViewModelStoreOwner

/**
 * A [Function0] to lazily retrieve [ViewModelStoreOwner].
 */
class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
