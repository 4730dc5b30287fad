/*
 * Shows the support screen. A back press and the toolbar arrow both pop this fragment off the
 * parent back stack. Three buttons open a dialer for one of two phone numbers or a mail app for
 * one address, each value taken from string resources. All three actions go through
 * startActivityIfHandled, which quietly drops the request when no app can handle it.
 */
package lc.deck.rudn.ui.settings.support

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSettingsSupportBinding
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback

class SettingsSupportFragment : BaseFragment<FragmentSettingsSupportBinding>(FragmentSettingsSupportBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The back callback and the toolbar arrow share navigateBack, so both leave the screen
            // the same way.
            registerOnBackPressedCallback { navigateBack() }
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener { navigateBack() }
            helplinePhoneButton.setOnClickListener { dialHelpline() }
            helpdeskPhoneButton.setOnClickListener { dialHelpdesk() }
            helpdeskEmailButton.setOnClickListener { emailHelpdesk() }
        }
    }

    private fun FragmentSettingsSupportBinding.navigateBack() {
        parentFragmentManager.popBackStack()
    }

    private fun dialHelpline() {
        // ACTION_VIEW with a tel: URI opens the dialer with the number filled in rather than
        // placing the call.
        startActivityIfHandled(Intent(Intent.ACTION_VIEW, Uri.parse("tel:${getString(R.string.helpline_phone)}")))
    }

    private fun dialHelpdesk() {
        startActivityIfHandled(Intent(Intent.ACTION_VIEW, Uri.parse("tel:${getString(R.string.helpdesk_phone)}")))
    }

    private fun emailHelpdesk() {
        // If no app handles the URI, nothing opens.
        startActivityIfHandled(Intent(Intent.ACTION_VIEW, Uri.parse("mailto:${getString(R.string.helpdesk_mail)}")))
    }

    /**
     * ActivityNotFoundException is caught and ignored, so a device with no matching app does
     * nothing instead of crashing.
     */
    private fun startActivityIfHandled(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}
