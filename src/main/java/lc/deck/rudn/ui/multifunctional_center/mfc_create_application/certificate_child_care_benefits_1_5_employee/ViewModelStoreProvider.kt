/*
 * Returns the lazy owner's view model store, forcing the owner on first use; an owner that is not
 * a ViewModelStoreOwner makes the cast throw.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

public class ViewModelStoreProvider(
	private val owner: Lazy<*>,
): Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore = (owner.value as ViewModelStoreOwner).viewModelStore
}
