/*
 * Sets up the enrollee profile screen after its view is created: the toolbar gets the
 * addSystemTopPadding helper applied and the profile menu inflated into it, and no other view is
 * configured.
 */
package lc.deck.rudn.ui.enrollee.profile

import android.os.Bundle
import android.view.View
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentProfileEnrolleeBinding
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.utils.addSystemTopPadding

class ProfileEnrolleeFragment :
    BaseFragment<FragmentProfileEnrolleeBinding>(FragmentProfileEnrolleeBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.apply {
                addSystemTopPadding()
                inflateMenu(R.menu.profile)
            }
        }
    }
}
