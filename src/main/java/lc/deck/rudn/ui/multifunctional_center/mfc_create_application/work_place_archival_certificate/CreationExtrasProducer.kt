/*
 * Supplies the CreationExtras used to build a view model, taking the first source that yields a
 * value.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The explicit producer wins whenever it exists and returns non-null.
        val vs = extrasProducer?.invoke()
        if (vs != null) return vs
        // The lazy owner is read only when no explicit extras came back.
        val vsOwner = owner.value
        return if (vsOwner is HasDefaultViewModelProviderFactory) {
            (vsOwner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            // An owner without a default factory gets empty extras instead of failing.
            CreationExtras.Empty
        }
    }
}
