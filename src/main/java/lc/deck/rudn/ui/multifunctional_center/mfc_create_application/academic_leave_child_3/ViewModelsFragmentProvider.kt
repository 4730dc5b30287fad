/*
 * Returns the same stored fragment on every invoke, as a named function object.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3

import androidx.fragment.app.Fragment

internal class ViewModelsFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
