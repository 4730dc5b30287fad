/*
 * Returns, on each call, the fragment instance passed in at construction.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
