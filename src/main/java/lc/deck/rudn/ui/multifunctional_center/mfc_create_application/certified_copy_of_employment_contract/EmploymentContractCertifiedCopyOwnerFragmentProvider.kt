/*
 * Returns the fragment it was built with, acting as the producer of the view model's owner
 * fragment.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract

import androidx.fragment.app.Fragment

internal class EmploymentContractCertifiedCopyOwnerFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
