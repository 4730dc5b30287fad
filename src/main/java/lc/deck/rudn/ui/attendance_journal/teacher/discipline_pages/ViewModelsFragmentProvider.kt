/*
 * Returns the same fragment it was built with on every call.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
