/*
 * Returns the fragment given at construction, serving as the producer of the view model's owner.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate

import androidx.fragment.app.Fragment

class ViewModelOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
