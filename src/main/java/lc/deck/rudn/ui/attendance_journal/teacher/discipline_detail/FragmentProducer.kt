/*
 * Wraps one existing Fragment as a function that returns that same instance on every call.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail

import androidx.fragment.app.Fragment

private class FragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
