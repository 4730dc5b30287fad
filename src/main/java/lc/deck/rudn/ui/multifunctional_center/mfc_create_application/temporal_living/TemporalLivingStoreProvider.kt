/*
 * Returns the owner's ViewModelStore. The owner comes from a Kotlin Lazy, so it is resolved on the
 * first call and reused after that.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TemporalLivingStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke() = ownerLazy.value.viewModelStore

}
