/*
 * Hosts the sign-in flow in a container. On view creation, while the child manager holds no
 * fragments, it sets SignIn365Fragment as the child root and passes on the auth type and root
 * fragment flag from its own arguments. It also acts as that child's listener: authorized()
 * replaces the parent's screen with MainFragment using an open transition, and goBack() does so
 * with the given root fragment value.
 */
package lc.deck.rudn.ui.auth.flow

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import lc.deck.rudn.databinding.LayoutContainerBinding
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui.auth.sign_in_365.SignIn365Fragment
import lc.deck.rudn.ui.main.MainFragment
import lc.deck.rudn.utils.newRootScreen

class AuthFlowFragment : BaseFragment<LayoutContainerBinding>(LayoutContainerBinding::inflate),
    SignIn365Fragment.AuthorizedListener, SignIn365Fragment.BackPressedListener {

    /**
     * Both values are read on first use. requireArguments throws if no Bundle was set, and getInt
     * gives 0 for a missing key.
     */
    private val rootFragmentFlag by lazy { requireArguments().getInt("root fragment key") }
    private val authType by lazy { requireArguments().getInt("ARG_AUTH_TYPE") }

    override fun goBack(rootFragment: Int) {
        parentFragmentManager.newRootScreen(MainFragment::class.java, bundleOf(MainFragment.ROOT_FRAGMENT_KEY to rootFragment))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty check stops a recreated view, for example after rotation, from placing a
        // second SignIn365Fragment over the one the manager restored.
        childFragmentManager.takeIf { it.fragments.isEmpty() }?.newRootScreen(SignIn365Fragment::class.java, bundleOf("ARG_AUTH_TYPE" to authType, "root fragment key" to rootFragmentFlag))
    }

    override fun authorized() {
        parentFragmentManager.newRootScreen(MainFragment::class.java, null, {
            it.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        })
    }
}
