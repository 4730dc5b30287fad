/*
 * Runs the pass screen's scan loop: the action button either requests permissions, whose result
 * leads to startAccess, or calls stopAccess. The scan flag is kept in the view model, so it
 * outlives the fragment; onCreate restarts Access when the flag is set, and onDestroy stops it but
 * clears the flag only when the fragment is being removed. Worker callbacks arrive on the worker's
 * thread and reach the views only through showSecondary, which posts to the view. render rebuilds
 * every label, image and visibility from two values, isPassAvailable and isScanStarted.
 */
package lc.deck.rudn.ui.pass.start_access

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.mellelor.android.mr.access.Access
import com.mellelor.android.mr.access.IdentificationWorker
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStartSigurAccessBinding
import lc.deck.rudn.ui.pass.AccessProblemFragment
import lc.deck.rudn.ui.pass.PassBottomSheetFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.visible

/**
 * The Pass tab's first screen. With a pass on the account, the action button starts the BLE
 * identification worker, which presents the pass to a door reader nearby, and stops it again.
 * Missing permissions or Bluetooth/location turned off lead to AccessProblemFragment. The QR pass
 * is always one tap away.
 */
@AndroidEntryPoint
class StartSigurAccessFragment :
    Hilt_StartSigurAccessFragment<FragmentStartSigurAccessBinding>(FragmentStartSigurAccessBinding::inflate),
    IdentificationWorker.Callback {

    private val viewModel: StartSigurAccessViewModel by viewModels()

    /**
     * The grant results are ignored. startAccess checks each permission again, so a denial leads
     * to the problem screen instead of being lost.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            startAccess()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is compared with == true, so null counts as not started. When the view model
        // kept a true flag across recreation, the scan stopped in onDestroy is resumed here.
        if (viewModel.isScanStarted == true) {
            Access.start(requireContext().applicationContext, this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.addSystemTopPadding()

        binding.btnAction.setOnClickListener {
            if (viewModel.isScanStarted == true) {
                stopAccess()
            } else {
                permissionLauncher.launch(requiredPermissions())
            }
        }
        binding.btnUseQr.setOnClickListener {
            PassBottomSheetFragment().show(childFragmentManager, PassBottomSheetFragment.PASS_TAG)
        }
        render()
    }

    override fun onResume() {
        super.onResume()
        // Subscribed on resume and disposed on pause, so render runs only while the view exists.
        disposeOnPause(viewModel.passData.subscribe { render() })
        viewModel.checkPassAvailability()
    }

    override fun onDestroy() {
        // Access is stopped on every destroy. The flag stays true unless the fragment is being
        // removed, which lets onCreate of a recreated fragment start it again.
        if (viewModel.isScanStarted == true) {
            Access.stop()
            if (isRemoving) viewModel.isScanStarted = false
        }
        super.onDestroy()
    }

    /**
     * From API 31 the two Bluetooth runtime permissions are requested. Below that, only fine
     * location is requested, because older BLE scans depend on it.
     */
    private fun requiredPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED

    /**
     * The AccessProblemFragment type for what stands in the way, or null when nothing does.
     */
    private fun accessProblem(): Int? {
        // Permissions are checked before device state, so a missing permission wins over a
        // switched-off radio. For example, on API 30 with location denied the result is
        // TYPE_LOCATION_PERMISSION. On API 31 with BLUETOOTH_SCAN denied the result is
        // TYPE_BLUETOOTH_PERMISSION, since locationGranted is then true.
        val context = requireContext()
        val bluetoothGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            isGranted(Manifest.permission.BLUETOOTH_SCAN) && isGranted(Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            true
        }
        // Before Android 12 a BLE scan needs the location permission and location turned on.
        val locationNeeded = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
        val locationGranted = !locationNeeded || isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        if (!bluetoothGranted && !locationGranted) return AccessProblemFragment.TYPE_BLUETOOTH_AND_LOCATION
        if (!bluetoothGranted) return AccessProblemFragment.TYPE_BLUETOOTH_PERMISSION
        if (!locationGranted) return AccessProblemFragment.TYPE_LOCATION_PERMISSION

        // A missing service or adapter makes the expression null, and null == true is false, so it
        // counts as Bluetooth off.
        val bluetoothOn = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)
            ?.adapter?.isEnabled == true
        // From API 31, location state is not queried and counts as on.
        val locationOn = !locationNeeded ||
            (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)
                ?.let { LocationManagerCompat.isLocationEnabled(it) } == true
        if (!bluetoothOn && !locationOn) return AccessProblemFragment.TYPE_BLUETOOTH_AND_LOCATION_OFF
        if (!bluetoothOn) return AccessProblemFragment.TYPE_BLUETOOTH_OFF
        if (!locationOn) return AccessProblemFragment.TYPE_LOCATION_OFF
        return null
    }

    private fun startAccess() {
        val problem = accessProblem()
        if (problem != null) {
            parentFragmentManager.navigateTo(
                AccessProblemFragment::class.java,
                bundleOf(AccessProblemFragment.ARG_TYPE to problem)
            )
            return
        }
        // The scan gets the application context rather than the fragment's wrapped context.
        Access.start(requireContext().applicationContext, this)
        viewModel.isScanStarted = true
        // Text from an earlier scan is cleared, so render hides the secondary line until a new
        // worker event arrives.
        binding.tvDescriptionSecondary.text = null
        render()
    }

    private fun stopAccess() {
        Access.stop()
        viewModel.isScanStarted = false
        render()
    }

    private fun render() {
        // started needs available, so with no pass the screen shows the no-pass texts and the
        // start image even if the scan flag is still true.
        val available = viewModel.isPassAvailable == true
        val started = available && viewModel.isScanStarted == true
        with(binding) {
            btnContainer.visible(available)
            btnAction.text = getString(if (started) R.string.sigur_access_stop else R.string.sigur_access_start)
            btnUseQr.text = getString(R.string.btn_use_qr)
            statusImage.setImageResource(if (started) R.drawable.ic_access_active else R.drawable.ic_sigur_start_access)
            when {
                !available -> {
                    tvStatusTitle.text = getString(R.string.sigur_access_no_pass_title)
                    tvDescription.text = getString(R.string.sigur_access_no_pass_description)
                }
                started -> {
                    tvStatusTitle.text = getString(R.string.sigur_access_active_title)
                    tvDescription.text = getString(R.string.sigur_access_active_description)
                }
                else -> {
                    tvStatusTitle.text = getString(R.string.sigur_access_ready_title)
                    tvDescription.text = getString(R.string.sigur_access_ready_description)
                }
            }
            // Visibility follows whatever text showSecondary or startAccess left there.
            tvDescriptionSecondary.visible(!tvDescriptionSecondary.text.isNullOrEmpty())
        }
    }

    private fun showSecondary(textRes: Int) {
        // Posting moves the update off the worker thread. The view check drops events that arrive
        // after the view is destroyed.
        postViewAction {
            if (view == null) return@postViewAction
            binding.tvDescriptionSecondary.text = getString(textRes)
            render()
        }
    }

    // IdentificationWorker.Callback: called on the worker's thread.

    override fun onIdentificationEvent(data: Bundle?, eventCode: Int, token: Int) {
        // Event codes other than these three are ignored.
        when (eventCode) {
            IdentificationWorker.EVENT_CODE_IDENTIFICATION_BEGIN ->
                showSecondary(R.string.sigur_access_identification_begin)
            IdentificationWorker.EVENT_CODE_IDENTIFICATION_DONE ->
                showSecondary(R.string.sigur_access_identification_done)
            IdentificationWorker.EVENT_CODE_IDENTIFICATION_IMPOSSIBLE ->
                showSecondary(R.string.sigur_access_identification_impossible)
        }
    }

    override fun onScanFailed(status: Int) {
        // Only the flag is reset, from the worker's thread, so the next render shows the start
        // button again.
        viewModel.isScanStarted = false
        showSecondary(R.string.sigur_access_scan_failed)
    }

    /**
     * The app keeps no server secrets.
     */
    override fun getKey(serverUrlGuid: ByteArray?): ByteArray? = null

    /**
     * The pass number is the identifier shown to the reader.
     */
    override fun getIdentifier(bundle: Bundle?): ByteArray? = viewModel.userPass?.toByteArray()

    /**
     * isResumed is true only between onResume and onPause.
     */
    override fun isInForeground(): Boolean = isResumed
}
