/*
 * Returns the same fragment it was built with on every call, serving as a no-argument producer.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
  override fun invoke() = fragment
}
