/*
 * Shows the pass screen to a user who is not signed in and hands sign-in off to the parent
 * fragment. Each button casts the parent to PassNavAuthListener and passes fromPassFlag plus the
 * mode that button stands for. Back presses pop the parent fragment manager's stack. When sign-in
 * finishes through authorized(), the main screen replaces the whole stack as the new root.
 */
package lc.deck.rudn.ui.pass

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import lc.deck.rudn.databinding.FragmentPassUnauthorizedBinding
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui.auth.sign_in_365.SignIn365Fragment
import lc.deck.rudn.ui.main.MainFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.newRootScreen
import lc.deck.rudn.utils.registerOnBackPressedCallback

class PassUnauthorizedFragment : BaseFragment<FragmentPassUnauthorizedBinding>(FragmentPassUnauthorizedBinding::inflate), SignIn365Fragment.AuthorizedListener {

    interface PassNavAuthListener {
        fun navigatePassToAuth(fromPass: Int, authMode: Int)
    }

    companion object {
        /**
         * Sent as fromPass so the listener can tell the request came from this screen.
         */
        const val fromPassFlag = 0
    }

    /**
     * Called once sign-in succeeds, so the user cannot navigate back to this screen.
     */
    override fun authorized() {
        parentFragmentManager.newRootScreen(MainFragment::class.java, null) {
            it.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        with(binding) {
            toolbar.addSystemTopPadding()

            // If the parent does not implement PassNavAuthListener, the safe cast yields null and
            // the tap does nothing; this button sends mode 1.
            btnPassSignIn365.setOnClickListener {
                (parentFragment as? PassNavAuthListener)?.navigatePassToAuth(fromPassFlag, 1)
            }

            // Same as above but with mode 2.
            btnPassRudnID.setOnClickListener {
                (parentFragment as? PassNavAuthListener)?.navigatePassToAuth(fromPassFlag, 2)
            }
        }
    }
}
