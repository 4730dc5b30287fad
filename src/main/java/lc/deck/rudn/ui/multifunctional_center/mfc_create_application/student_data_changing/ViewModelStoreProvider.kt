/*
 * Returns the view model store of a lazily resolved owner, which forces that owner to be created
 * on the first call.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A [Function0] to lazily retrieve [ViewModelStore].
 */
class ViewModelStoreProvider(
    private val owner: kotlin.Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
