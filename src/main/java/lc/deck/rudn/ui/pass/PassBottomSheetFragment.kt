/*
 * Shows a full-height bottom sheet with a QR pass, driven by the view state from PassViewModel.
 * Each resume asks for a refresh and subscribes to viewState, and that subscription is disposed on
 * pause. Loading shows a shimmering placeholder, Data draws the QR string into a bitmap, and Error
 * shows the error view with its message. The retry button and swipe-to-refresh both call refresh.
 * Dismissing the sheet tells the parent fragment, if that parent implements Listener.
 */
package lc.deck.rudn.ui.pass

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.graphics.createBitmap
import androidx.core.graphics.set
import androidx.fragment.app.viewModels
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentPassBottomSheetBinding
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.dpToPx
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.visible
import timber.log.Timber

@AndroidEntryPoint
class PassBottomSheetFragment : Hilt_PassBottomSheetFragment<FragmentPassBottomSheetBinding>(FragmentPassBottomSheetBinding::inflate) {

    /**
     * Implemented by the parent fragment to learn that the sheet was dismissed, whether through
     * the close button or any other dismissal.
     */
    interface Listener {
        fun onClose()
    }

    companion object {
        const val PASS_TAG = "Pass tag"
    }

    private val viewModel: PassViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setupFullHeight()
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contentContainer.addSystemBottomPadding()

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.errorView.setOnRetryButtonClickListener {
            viewModel.refresh()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        analyticsRepository.sendEvent("qr_pass_used")
    }

    private fun renderQR(urlForQR: String) {
        try {
            // Requested side length is 216 dp converted to pixels. MARGIN 0 drops the quiet zone,
            // so the modules span the whole bitmap.
            val size = dpToPx(216, resources)
            val hintsState = mapOf<EncodeHintType, Any>(
                EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M,
                EncodeHintType.MARGIN to 0
            )
            val matrix = QRCodeWriter().encode(urlForQR, BarcodeFormat.QR_CODE, size, size, hintsState)
            // The bitmap takes the matrix's own dimensions rather than size, so it matches
            // whatever the encoder produced.
            val qrWidth: Int = matrix.width
            val qrHeight: Int = matrix.height
            // RGB_565 has no alpha channel, which is enough for pixels that are only black or
            // white.
            val bitmap = createBitmap(qrWidth, qrHeight, Bitmap.Config.RGB_565)
            for (x in 0 until qrWidth) {
                for (y in 0 until qrHeight) {
                    bitmap[x, y] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            binding.qrImageView.setImageBitmap(bitmap)
        } catch (error: Throwable) {
            // Any encoding or bitmap failure is only logged, so the image view keeps whatever it
            // showed before.
            Timber.e(error)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume reloads the pass each time the sheet returns to the
        // foreground. Because the subscription is disposed on pause, subscribing again here does
        // not stack observers.
        viewModel.refresh()
        disposeOnPause(viewModel.viewState.subscribe { viewState ->
            when (viewState) {
                is PassViewState.Loading -> {
                    binding.errorView.visible(false)

                    // The refresh indicator change is posted to the view rather than applied at
                    // once, unlike the visibility changes around it.
                    postViewAction {
                        binding.swipeRefreshLayout.isRefreshing = true
                    }
                    binding.qrImageView.visible(false)
                    binding.placeholderProgressView.visible(true)
                    binding.swipeRefreshLayout.visible(true)
                    binding.placeholderProgressView.startShimmer()
                }

                is PassViewState.Data -> {
                    renderQR(viewState.qrString)
                    binding.errorView.visible(false)
                    binding.qrImageView.visible(true)
                    postViewAction {
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                    binding.swipeRefreshLayout.visible(true)
                    binding.placeholderProgressView.visible(false)
                    binding.placeholderProgressView.stopShimmer()
                }

                is PassViewState.Error -> {
                    binding.errorView.errorMessage = viewState.message
                    binding.errorView.visible(true)
                    binding.qrImageView.visible(false)
                    // Error hides the whole swipe layout, so pull-to-refresh is unavailable and
                    // reloading goes through the error view's retry button.
                    binding.swipeRefreshLayout.visible(false)
                    postViewAction {
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                    binding.placeholderProgressView.visible(false)
                    binding.placeholderProgressView.stopShimmer()
                }
            }
        })
    }
}
