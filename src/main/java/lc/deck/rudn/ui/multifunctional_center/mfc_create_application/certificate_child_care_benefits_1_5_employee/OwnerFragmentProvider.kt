/*
 * Gives back the fragment passed at construction on every call.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee

import androidx.fragment.app.Fragment

public class OwnerFragmentProvider(private val fragment: Fragment): Function0<Fragment> {
	override fun invoke(): Fragment = fragment
}
