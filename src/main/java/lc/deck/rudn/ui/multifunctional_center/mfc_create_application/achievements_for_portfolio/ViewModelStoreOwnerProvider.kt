/*
 * Calls an untyped producer on each invocation and casts its result to ViewModelStoreOwner, which
 * throws if the produced value is not one.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio

import androidx.lifecycle.ViewModelStoreOwner


class ViewModelStoreOwnerProvider(
    private val ownerProducer: Function0<*>,
) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
