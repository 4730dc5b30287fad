/*
 * Hosts the signed-out profile screen inside a container layout and passes its sign-in requests up
 * the fragment tree. On first view creation it installs ProfileUnauthorizedFragment as the root of
 * its child fragment manager. That child calls back through the nested listener, and each call is
 * handed unchanged to this fragment's own parent.
 */
package lc.deck.rudn.ui.profile_unauthorized

import android.os.Bundle
import android.view.View
import lc.deck.rudn.databinding.LayoutContainerBinding
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.utils.newRootScreen

class ProfileUnauthorizedFlowFragment : BaseFragment<LayoutContainerBinding>(LayoutContainerBinding::inflate),
    ProfileUnauthorizedFragment.ProfileNavAuthListener {
    /**
     * The parent fragment is expected to implement this class's own ProfileNavAuthListener, and
     * when there is no parent nothing is forwarded.
     */
    override fun navigateProfileToAuth(fromProfile: Int, authType: Int) {
        (parentFragment as ProfileNavAuthListener?)?.navigateProfileToAuth(fromProfile, authType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips setup when the child manager already holds fragments, for example after state
        // restoration, so the root screen is not added a second time.
        if (childFragmentManager.fragments.isEmpty()) {
            childFragmentManager.newRootScreen(ProfileUnauthorizedFragment::class.java)
        }
    }

    interface ProfileNavAuthListener {
        fun navigateProfileToAuth(fromProfile: Int, authType: Int)
    }

    private val authType by lazy {
        requireArguments().getInt("ARG_AUTH_TYPE")
    }
}
