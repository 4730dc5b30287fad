/*
 * Shows a confirmation screen once a suggestion is sent and offers a single way out, chosen by the
 * "root fragment key" argument. The bottom navigation bar is hidden on every resume and shown
 * again only after a button press replaces the root screen with Services or Home.
 */
package lc.deck.rudn.ui.suggestions

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSuggestionSendSuccessBinding
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui.home.HomePageFragment
import lc.deck.rudn.ui.service.ServicesFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.newRootScreen
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation

class SuggestionSendSuccessFragment : BaseFragment<FragmentSuggestionSendSuccessBinding>(
    FragmentSuggestionSendSuccessBinding::inflate
) {

    /**
     * Read lazily on first use, so arguments must be set before the view is created; a missing key
     * reads as 0.
     */
    private val rootFragmentKey by lazy { requireArguments().getInt("root fragment key") }

    override fun onResume() {
        super.onResume()
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewBinding = binding
        viewBinding.suggestionSendSuccessToolbar.addSystemTopPadding()
        // The empty callback swallows system back presses, so the button is the only exit.
        registerOnBackPressedCallback {}
        // 5 - opened from services, 6 - opened from home page
        when (rootFragmentKey) {
            5 -> {
                viewBinding.btnBackToServices.apply {
                    text = getString(R.string.back_to_services)
                    setOnClickListener {
                        // Passes key 5 on so the Services screen knows its origin, then restores
                        // the bar hidden in onResume.
                        parentFragmentManager.newRootScreen(ServicesFragment::class.java,
                            bundleOf("root fragment key" to 5),
                            enterAnim = {it.setSlideAnimation()})
                        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
                    }
                }

            }

            6 -> {
                viewBinding.btnBackToServices.apply {
                    text = getString(R.string.back_to_home)
                    setOnClickListener {
                        // Unlike the Services branch, Home is opened without arguments.
                        parentFragmentManager.newRootScreen(HomePageFragment::class.java,
                            enterAnim = {it.setSlideAnimation()})
                        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
                    }
                }
            }
        }
    }
}
