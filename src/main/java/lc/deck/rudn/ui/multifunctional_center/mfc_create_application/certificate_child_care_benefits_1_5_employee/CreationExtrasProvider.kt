/*
 * Supplies CreationExtras for a view model. Extras from the producer win when it exists and
 * returns non-null. Otherwise it uses the lazy owner's default extras if the owner has a default
 * factory, else empty extras.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

public class CreationExtrasProvider(
	private val extrasProducer: (() -> Any)?,
	private val owner: Lazy<*>,
): Function0<CreationExtras> {

	override fun invoke(): CreationExtras {
		val extrasProducer = extrasProducer
		val extras = extrasProducer?.let {
			extrasProducer() as CreationExtras?
		}
		return if (extras != null)
			extras
		else {
			// The lazy owner is only forced here, when no producer extras were found.
			val owner = owner.value as? HasDefaultViewModelProviderFactory
			owner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
		}
	}
}
