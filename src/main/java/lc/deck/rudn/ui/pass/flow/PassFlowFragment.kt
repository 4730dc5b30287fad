/*
 * Acts as a nested navigation container for the pass section: its child fragment manager holds the
 * screen stack, rooted at StartSigurAccessFragment, while bottom-bar visibility requests are
 * relayed to the parent.
 */
package lc.deck.rudn.ui.pass.flow

import android.os.Bundle
import android.view.View

import lc.deck.rudn.databinding.LayoutContainerBinding
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui.main.MainFragment
import lc.deck.rudn.ui.pass.start_access.StartSigurAccessFragment
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.newRootScreen

class PassFlowFragment
    : BaseFragment<LayoutContainerBinding>(LayoutContainerBinding::inflate)
    , BottomNavBarOwner, MainFragment.DropStackListener {

    override fun dropStack() {
        childFragmentManager.backTo(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored child fragments survive view recreation, so the root screen is added only to an
        // empty stack, which avoids stacking duplicates.
        if (childFragmentManager.fragments.isEmpty()) {
            childFragmentManager.newRootScreen(StartSigurAccessFragment::class.java)
        }
    }

    // The request is dropped silently when the parent fragment is not a BottomNavBarOwner.
    override fun showBottomNavBar(visible: Boolean) {
        (parentFragment as? BottomNavBarOwner?)?.showBottomNavBar(visible)
    }
}
