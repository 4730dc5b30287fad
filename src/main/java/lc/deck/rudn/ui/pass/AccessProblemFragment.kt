/*
 * Shows a screen that explains a Bluetooth or location access problem and sends the user to the
 * matching system settings page. The problem is chosen by an integer code in the fragment
 * arguments. onViewCreated uses that code to pick the image and texts and to wire the settings
 * button. The button launches settings through launcherSettings. When the user comes back, the
 * fragment pops itself off the back stack, except for the combined "both off" code, which first
 * chains to location settings through launcherLocationSettings. A second button offers a QR pass
 * in a bottom sheet instead.
 */
package lc.deck.rudn.ui.pass

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentAccessProblemBinding
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback

@AndroidEntryPoint
class AccessProblemFragment : Hilt_AccessProblemFragment<FragmentAccessProblemBinding>(
    FragmentAccessProblemBinding::inflate
) {

    companion object {

        /**
         * Key under which callers put one of the TYPE_ codes below; the type delegate reads it.
         */
        const val ARG_TYPE = "type"

        /**
         * Codes 1 to 3 mean a runtime permission is missing and lead to the app details page.
         * Codes 4 to 6 mean a service is switched off and lead to the system Bluetooth or location
         * toggles.
         */
        const val TYPE_BLUETOOTH_PERMISSION = 1

        const val TYPE_LOCATION_PERMISSION = 2

        const val TYPE_BLUETOOTH_AND_LOCATION = 3

        const val TYPE_BLUETOOTH_OFF = 4

        const val TYPE_LOCATION_OFF = 5

        const val TYPE_BLUETOOTH_AND_LOCATION_OFF = 6

        const val INTENT_CODE = 11
    }

    // Reads the type from the fragment arguments, failing if the stored value is not an Int
    private val type: Int? by BundleExtractorDelegate { thisRef: Fragment ->
        val value: Any? = thisRef.arguments?.get(ARG_TYPE)
        // A missing key gives null and passes through. A value stored with another class, for
        // example the String "1", throws instead of being converted.
        if (value != null && value !is Int) {
            throw ClassCastException("Property $ARG_TYPE has different class type")
        }
        value as Int?
    }

    /**
     * The result code is ignored, so any return from settings counts as done, whether or not the
     * user changed anything.
     */
    private val launcherSettings: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        if (type != TYPE_BLUETOOTH_AND_LOCATION_OFF) {
            parentFragmentManager.popBackStack()
        } else {
            // Type 6 sent the user to Bluetooth settings first. This second launch gives location
            // its turn before the screen closes.
            launcherLocationSettings.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    /**
     * Both launchers are created as property initializers, so they are registered before the
     * fragment starts, as the Activity Result API requires.
     */
    private val launcherLocationSettings: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        parentFragmentManager.popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.addSystemTopPadding()
            // Registers an empty back handler, so this screen is left through the settings round
            // trip, which pops it.
            registerOnBackPressedCallback { }
            // Type 6 shares the combined image and texts with type 3. A null or unknown code
            // matches no branch, so the layout's default views stay and the settings button does
            // nothing.
            if (type == TYPE_BLUETOOTH_PERMISSION) {
                statusImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_bluetooth_unavailable,
                    ),
                )
                tvProblemTitle.text = getString(R.string.bluetooth_permission_title)
                tvProblemDescription.text = getString(R.string.bluetooth_permission_description)
            } else if (type == TYPE_LOCATION_PERMISSION) {
                statusImage.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_location_unavailable),
                )
                tvProblemTitle.text = getString(R.string.location_permission_title)
                tvProblemDescription.text = getString(R.string.location_permission_description)
            } else if (type == TYPE_BLUETOOTH_AND_LOCATION || type == TYPE_BLUETOOTH_AND_LOCATION_OFF) {
                statusImage.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_all_unavailable),
                )
                tvProblemTitle.text = getString(R.string.location_and_bluetooth_permission_title)
                tvProblemDescription.text =
                    getString(R.string.location_and_bluetooth_permission_description)
            } else if (type == TYPE_BLUETOOTH_OFF) {
                statusImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_bluetooth_unavailable,
                    ),
                )
                tvProblemTitle.text = getString(R.string.bluetooth_off_title)
                tvProblemDescription.text = getString(R.string.bluetooth_off_description)
            } else if (type == TYPE_LOCATION_OFF) {
                statusImage.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_location_unavailable),
                )
                tvProblemTitle.text = getString(R.string.location_permission_title)
                tvProblemDescription.text = getString(R.string.location_permission_description)
                // Only the location-off case relabels the settings button. Every other case keeps
                // the label from the layout.
                binding.btnGoToSettings.text = getString(R.string.btn_go_to_settings)
            }
            btnGoToSettings.setOnClickListener {
                // For example, type 3 opens this app's details page, where both permissions can be
                // granted. Type 6 falls to the next branch and starts with Bluetooth settings.
                if (type == TYPE_BLUETOOTH_PERMISSION ||
                    type == TYPE_LOCATION_PERMISSION ||
                    type == TYPE_BLUETOOTH_AND_LOCATION
                ) {
                    val intents = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    )
                    // Builds a "package:" URI with this app's package name, so the details screen
                    // opens for this app.
                    val uri = Uri.fromParts("package", activity?.packageName, null)
                    intents.data = uri
                    launcherSettings.launch(intents)
                } else if (type == TYPE_BLUETOOTH_OFF || type == TYPE_BLUETOOTH_AND_LOCATION_OFF) {
                    launcherSettings.launch(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
                } else if (type == TYPE_LOCATION_OFF) {
                    launcherSettings.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            }
            btnUseQr.setOnClickListener {
                // Shows the QR pass sheet in this fragment's child manager, so its lifetime
                // follows this fragment.
                PassBottomSheetFragment().show(childFragmentManager, "Pass tag")
            }
        }
    }
}
