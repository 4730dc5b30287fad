/*
 * Calls the producer on each invocation and casts its result to ViewModelStoreOwner; any other
 * result type throws.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreOwnerProvider(
	private val ownerProducer: () -> Any,
): Function0<ViewModelStoreOwner> {
	override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
