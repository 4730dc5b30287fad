/*
 * Adapts a fragment producer into a ViewModelStoreOwner producer, which works because Fragment
 * implements ViewModelStoreOwner; the producer is called on each invoke.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class EmploymentContractCertifiedCopyOwnerProvider(
    private val ownerProducer: () -> Fragment
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
