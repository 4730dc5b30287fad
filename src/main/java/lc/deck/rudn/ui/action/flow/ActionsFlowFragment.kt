/*
 * Container fragment that holds the actions section's own child back stack, with
 * ActionsUnauthorizedFragment as its root. Through DropStackListener, the main screen can reset
 * that stack.
 */
package lc.deck.rudn.ui.action.flow

import android.os.Bundle
import android.view.View
import lc.deck.rudn.databinding.LayoutContainerBinding
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui.action.unauthorized.ActionsUnauthorizedFragment
import lc.deck.rudn.ui.main.MainFragment
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.newRootScreen

class ActionsFlowFragment :
    BaseFragment<LayoutContainerBinding>(LayoutContainerBinding::inflate), MainFragment.DropStackListener {
    override fun dropStack() {
        childFragmentManager.backTo(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is only true on first creation. After recreation the restored child stack is kept
        // rather than replaced.
        if (childFragmentManager.fragments.isEmpty())
            childFragmentManager.newRootScreen(ActionsUnauthorizedFragment::class.java)
    }
}
