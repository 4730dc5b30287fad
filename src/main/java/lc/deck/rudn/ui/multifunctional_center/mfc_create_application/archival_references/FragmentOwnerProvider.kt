/*
 * Wraps a fragment in a no-argument function that returns that same fragment on every call.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
