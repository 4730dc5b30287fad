/*
 * Hosts the services section in its own child fragment stack. On first view creation it places
 * ServicesFragment in the container. dropStack, called through MainFragment.DropStackListener,
 * passes null to the child manager's backTo helper. Bottom bar requests are passed up to the
 * parent fragment.
 */
package lc.deck.rudn.ui.services_flow

import android.os.Bundle
import android.view.View
import lc.deck.rudn.databinding.LayoutContainerBinding
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui.main.MainFragment
import lc.deck.rudn.ui.service.ServicesFragment
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.replace

class ServicesFlowFragment :
    BaseFragment<LayoutContainerBinding>(LayoutContainerBinding::inflate),
    MainFragment.DropStackListener,
    BottomNavBarOwner {

    override fun dropStack() {
        childFragmentManager.backTo(null)
    }

    override fun showBottomNavBar(show: Boolean) {
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(show)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After recreation the child manager restores its own fragments, so this check stops a
        // second ServicesFragment from being added on top.
        if (childFragmentManager.fragments.isEmpty()) {
            childFragmentManager.replace(
                ServicesFragment::class.java
            )
        }
    }

    companion object {
        const val FROM_SERVICES = 5
    }
}
