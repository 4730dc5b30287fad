/*
 * Shows a pass as a QR code drawn from a string the view model emits, and switches the screen
 * between loading, data and error layouts. Each resume asks the view model to refresh and
 * subscribes to its view state through disposeOnPause. The error view's retry button and
 * swipe-to-refresh both call refresh again. The toolbar's navigation button pops the back stack.
 */
package lc.deck.rudn.ui.pass

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentPassBinding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.dpToPx
import lc.deck.rudn.utils.visible
import timber.log.Timber

@AndroidEntryPoint
class PassFragment : Hilt_PassFragment<FragmentPassBinding>(FragmentPassBinding::inflate) {
    private val viewModel: PassViewModel by viewModels()

    companion object {
        const val CLOSEBLE = "CLOSEBLE"
    }

    /**
     * Display qr code data.
     */
    private fun renderQR(data: String) = try {
        // Both sides use 216 dp in pixels, so the requested code is square.
        val width = dpToPx(216, resources)

        val bitMatrix: BitMatrix =
            QRCodeWriter().encode(
                data,
                BarcodeFormat.QR_CODE,
                width,
                width,
                mapOf(
                    EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M,
                    EncodeHintType.MARGIN to 0
                )
            )
        // The bitmap takes the matrix size, not the requested width, because ZXing returns a
        // larger matrix when the code needs more modules than the requested pixels.
        val (widthBmp, heightBmp) = bitMatrix.width to bitMatrix.height


        // RGB_565 has no alpha, which is enough for pure black and white pixels.
        val bmp = Bitmap.createBitmap(widthBmp, heightBmp, Bitmap.Config.RGB_565)
        for (x in 0 until widthBmp) {
            for (y in 0 until heightBmp) {
                // A true cell is a dark module.
                bmp.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        binding.qrImageView.setImageBitmap(bmp)
    } catch (e: Throwable) {
        Timber.e(e)
    }

    override fun onResume() {
        super.onResume()
        // The pass is fetched again every time the screen comes back to the foreground.
        viewModel.refresh()

        disposeOnPause(
            viewModel.viewState
                .subscribe {
                    when (it) {
                        is PassViewState.Data -> {
                            binding.content.visible(true)
                            renderQR(it.qrString)
                            binding.errorView.visible(false)
                            binding.qrImageView.visible(true)
                            postViewAction { binding.swipeRefreshLayout.isRefreshing = false }
                            binding.swipeRefreshLayout.visible(true)
                        }
                        is PassViewState.Loading -> {
                            binding.content.visible(false)
                            binding.errorView.visible(false)
                            postViewAction { binding.swipeRefreshLayout.isRefreshing = true }
                            binding.qrImageView.visible(false)
                            binding.placeholderProgressView.visible(true)
                            binding.swipeRefreshLayout.visible(true)
                            binding.placeholderProgressView.startShimmer()
                            // Loading returns early so the shimmer placeholder keeps running; only
                            // Data and Error reach the lines that hide it.
                            return@subscribe
                        }
                        is PassViewState.Error -> {
                            binding.content.visible(true)
                            binding.errorView.errorMessage = it.message
                            binding.errorView.visible(true)
                            binding.qrImageView.visible(false)
                            // With the swipe layout hidden, the retry button is the only way to
                            // refresh from an error.
                            binding.swipeRefreshLayout.visible(false)
                            postViewAction { binding.swipeRefreshLayout.isRefreshing = false }
                        }
                        else -> return@subscribe
                    }
                    // Runs only after a Data or Error state.
                    binding.placeholderProgressView.visible(false)
                    binding.placeholderProgressView.stopShimmer()
                }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the toolbar by the system top inset so it is not drawn under the status bar.
        binding.toolbar.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        binding.errorView.setOnRetryButtonClickListener {
            viewModel.refresh()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }
}
