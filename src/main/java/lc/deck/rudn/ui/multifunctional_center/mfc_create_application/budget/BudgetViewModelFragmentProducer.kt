/*
 * Returns the fragment it was given, as a no-argument producer of the view model owner.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class BudgetViewModelFragmentProducer(
    private val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {

    override fun invoke() = fragment
}
