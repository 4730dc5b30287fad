/*
 * Shows the app's version screen. When the view is created, both the system back action and the
 * toolbar's navigation icon pop this fragment off the parent back stack. The toolbar is padded for
 * the system bar, and the version label is filled from the installed package's versionName.
 */
package lc.deck.rudn.ui.settings.about

import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSettingsAboutBinding
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback

class SettingsAboutFragment : BaseFragment<FragmentSettingsAboutBinding>(FragmentSettingsAboutBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding

        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        binding.toolbar.apply {
            addSystemTopPadding()
            setNavigationOnClickListener { navigateBack() }
        }

        // Flags 0 asks only for the basic package record; its versionName is put into the
        // version_s format string.
        val packInfo: PackageInfo = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)

        binding.versionTextView.text = getString(R.string.version_s, packInfo.versionName)
    }

    private fun navigateBack() {
        parentFragmentManager.popBackStack()
    }
}
