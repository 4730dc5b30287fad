/*
 * Hosts the profile section's own child fragment stack and relays child-screen events upward.
 * Logout, group selection and bottom bar visibility are forwarded to the parent fragment only when
 * it implements the matching interface, and are silently dropped otherwise. Image cropping is
 * instead pushed onto the activity's fragment manager, so it opens outside this container.
 */
package lc.deck.rudn.ui.profile.flow

import android.os.Bundle
import android.view.View
import lc.deck.rudn.databinding.LayoutContainerBinding
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui.image_crop.ImageCropFragment
import lc.deck.rudn.ui.main.MainFragment
import lc.deck.rudn.ui.profile.ProfileFragment
import lc.deck.rudn.ui.profile.main_menu.ProfileMainMenuFragment
import lc.deck.rudn.ui.settings.SettingsFragment
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.newRootScreen

class ProfileFlowFragment : BaseFragment<LayoutContainerBinding>({ inflater, container, attach ->
    LayoutContainerBinding.inflate(inflater, container, attach)
}), SettingsFragment.Listener, MainFragment.DropStackListener, BottomNavBarOwner,ProfileFragment.OnImageCropNavigate {

    override fun logout() {
        (parentFragment as? SettingsFragment.Listener)?.logout()
    }

    override fun navToGroupSelection() {
        (parentFragment as? SettingsFragment.Listener)?.navToGroupSelection()
    }

    override fun showBottomNavBar(visible: Boolean) {
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(visible)
    }

    override fun dropStack() {
        // This acts only on this flow's child stack, so screens opened on the activity manager,
        // such as the crop screen, are not affected.
        childFragmentManager.backTo(null)
    }

    override fun navigateToImageCrop(photoPath: String) {
        activity
            ?.supportFragmentManager
            ?.navigateTo(
                ImageCropFragment::class.java,
                args = Bundle().apply {
                   // The path travels under the "photo_uri" key, so whatever reads these arguments
                   // must use the same string.
                   putString("photo_uri",photoPath)
                }
            )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checking for existing children keeps a stack restored after recreation, instead of
        // adding a second menu root on top of it.
        if (childFragmentManager.fragments.isEmpty()) {
            childFragmentManager.newRootScreen(ProfileMainMenuFragment::class.java)
        }
    }

    interface GroupClickListener {
        fun onGroupClick(groupId: Int, needToOpenLessons: Int)
    }
}
