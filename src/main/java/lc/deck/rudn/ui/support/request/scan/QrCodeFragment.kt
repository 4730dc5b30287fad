/*
 * Shows a bottom sheet that scans a QR code with the camera and hands the decoded text to the
 * parent fragment. The CodeScanner is built in onViewCreated, started in onResume or on a tap on
 * the scanner view, and released in onPause. Decode and error callbacks are posted to the UI
 * thread. A successful decode passes the text to the parent's QrListener and dismisses the sheet.
 * A decode error shows a not-recognized message instead. Each dismissal reports onQrClose to the
 * parent.
 */
package lc.deck.rudn.ui.support.request.scan

import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.google.zxing.Result
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentCovidQrBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.toast

@AndroidEntryPoint
class QrCodeFragment: Hilt_QrCodeFragment<FragmentCovidQrBinding>(FragmentCovidQrBinding::inflate) {

    /**
     * Set in onViewCreated; onPause and onStartPreview use it, so the view must be created before
     * either runs.
     */
    private lateinit var codeScanner: CodeScanner

    /**
     * Holds the same camera permission as the companion array; unqualified uses inside the class
     * resolve to this property.
     */
    val REQUEST_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

    // Reads the title from the fragment arguments, falling back to an empty string
    private val title: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_TITLE) ?: ""
        // A missing argument becomes the empty string; a present non-String value throws instead.
        if (value !is String) {
            throw ClassCastException("Property $ARG_TITLE has different class type")
        }
        value
    }

    companion object {
        const val REQUEST_CODE_PERMISSIONS = 11
        val REQUEST_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
        const val ARG_TITLE = "ARG_TITLE"
        /**
         * The title goes into the arguments bundle, so the title delegate can read it back after
         * the fragment is recreated.
         */
        fun newInstance(
            title: String
        ): BaseBottomSheetFragment<*> {
            val args = Bundle().apply {
                putString(ARG_TITLE, title)
            }

            return QrCodeFragment().apply {
                arguments = args
            }
        }
    }

    override fun onPause() {
        // Frees the camera before the fragment pauses; onResume starts the preview again.
        codeScanner.releaseResources()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.container.addSystemTopPadding()
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)
        // The scanner calls these callbacks off the main thread, so each one is posted to the UI
        // thread before it touches fragments or views.
        codeScanner = CodeScanner(requireActivity(), binding.scannerView).apply {
            decodeCallback = DecodeCallback {
                requireActivity().runOnUiThread {
                    deliverScanResult(it)
                }
            }
            errorCallback = ErrorCallback {
                requireActivity().runOnUiThread {
                    showNotRecognizedDialog()
                }
            }
        }
        binding.scannerView.setOnClickListener {
            onStartPreview()
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.tvTitle.text = title
        registerOnBackPressedCallback {
            dismiss()
        }
        // Without the camera permission granted, the sheet shows a toast and closes right after
        // its view is set up.
        if(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
            toast(getString(R.string.require_camera_permission_settings))
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        onStartPreview()
    }

    /**
     * Returns false while the fragment has no context, so neither the preview nor a permission
     * request happens then.
     */
    private fun allPermissionsGranted() = context?.let { ctx ->
        REQUEST_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED
        }
    } ?: false

    private fun onStartPreview() {
        if (allPermissionsGranted()){
            codeScanner.startPreview()
        }else{
            requestPermissions(REQUEST_PERMISSIONS, REQUEST_CODE_PERMISSIONS)
        }
    }

    /**
     * When the parent is not a QrListener, the text is dropped but the sheet still closes. For a
     * listener, dismiss triggers onDismiss, so it gets onQrReadSuccess and then onQrClose.
     */
    private fun deliverScanResult(result: Result) {
        (parentFragment as? QrListener)?.let { listener ->
            listener.onQrReadSuccess(result.text)
        }
        dismiss()
    }

    private fun showNotRecognizedDialog() {
        InformationMessageFragment.create(
            "",
            null,
            false,
            getString(R.string.qr_not_recognized),
            SpannableStringBuilder(getString(R.string.seems_you_scanned_worng_qr)),
            null,
            R.drawable.ic_error_big,
            getString(R.string.good_thank_you),
            getString(R.string.write_to_tech_support),
            null
        ).show(this@QrCodeFragment.childFragmentManager, "successful fragment")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setupFullHeight()
        return dialog
    }

    /**
     * Runs on every dismissal, whether from the close button, back press, a successful scan or a
     * missing permission.
     */
    override fun onDismiss(dialog: DialogInterface) {
        (parentFragment as? QrListener)?.let { listener ->
            listener.onQrClose()
        }
        super.onDismiss(dialog)
    }

    interface QrListener{
        fun onQrReadSuccess(data: String)
        fun onQrClose()
    }



}
