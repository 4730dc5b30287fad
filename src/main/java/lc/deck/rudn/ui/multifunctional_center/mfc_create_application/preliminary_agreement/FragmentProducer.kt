/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement

import androidx.fragment.app.Fragment

public class FragmentProducer public constructor(fragment:
    Fragment) : Function0<Fragment> {
    private val fragment: Fragment = fragment
    public override fun invoke(): Fragment {
        return fragment
    }
}
