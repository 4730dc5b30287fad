/*
 * Chooses the view model factory: the lazy owner's default factory when the owner provides one,
 * otherwise the fragment's own default factory.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.Lazy

public class ViewModelFactoryProvider(
	private val fragment: Fragment,
	private val owner: Lazy<*>,
): Function0<ViewModelProvider.Factory> {

	override fun invoke() =
		(owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
}
