/*
 * Shows the profile screen for a signed-out user, with two sign-in buttons and links to language
 * settings, the about page and the privacy policy. Sign-in clicks go to the parent fragment
 * through the nested listener, with a fixed origin flag and a different auth type for each button.
 * The other links push new screens with a slide animation onto the parent fragment manager, which
 * is the manager holding this fragment. Back press pops that same back stack.
 */
package lc.deck.rudn.ui.profile_unauthorized

import android.os.Bundle
import android.view.View
import lc.deck.rudn.databinding.FragmentProfileUnauthorizedBinding
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui.privacy_policy.PrivacyPolicyFragment
import lc.deck.rudn.ui.settings.about.SettingsAboutFragment
import lc.deck.rudn.ui.settings.language.SettingsLanguageFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.setupClickListener

class ProfileUnauthorizedFragment :
    BaseFragment<FragmentProfileUnauthorizedBinding>(FragmentProfileUnauthorizedBinding::inflate) {
    companion object {
        /**
         * Passed as fromProfile on every sign-in request from this screen, to mark the profile
         * screen as the origin.
         */
        const val fromProfileFlag = 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back is handled by popping the parent manager's stack, so this fragment's container
        // steps back one screen.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        binding.toolbar.addSystemTopPadding()

        // This button sends auth type 1 and the next sends 2, which tells the receiver which
        // sign-in path was chosen. If the parent does not implement the listener, the as? cast
        // yields null and the click does nothing.
        binding.btnProfileSignIn365.setOnClickListener {
            (parentFragment as? ProfileNavAuthListener)?.navigateProfileToAuth(
                fromProfileFlag,
                1
            )
        }

        binding.btnPassRudnID.setOnClickListener {
            (parentFragment as? ProfileNavAuthListener)?.navigateProfileToAuth(
                fromProfileFlag,
                2
            )
        }

        binding.languageButton.setOnClickListener {
            parentFragmentManager.navigateTo(
                SettingsLanguageFragment::class.java,
                transaction = {
                    it.setSlideAnimation()
                }
            )
        }

        binding.aboutButton.setOnClickListener {
            parentFragmentManager.navigateTo(
                SettingsAboutFragment::class.java,
                transaction = {
                    it.setSlideAnimation()
                }
            )
        }

        // Unlike the two links above, this passes a ready instance from newInstance and supplies
        // the transaction lambda positionally.
        binding.tvPrivacyPolicy.setupClickListener {
            parentFragmentManager.navigateTo(
                PrivacyPolicyFragment.newInstance(),
                {
                    it.setSlideAnimation()
                }
            )
        }
    }

    interface ProfileNavAuthListener {
        fun navigateProfileToAuth(fromProfile: Int, authType: Int)
    }
}
