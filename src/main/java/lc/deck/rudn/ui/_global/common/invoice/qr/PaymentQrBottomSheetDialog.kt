/*
 * Shows a payment QR code in a bottom sheet that opens fully expanded, with a button to share the
 * image. The companion factories fill the arguments bundle with a URL, text or raw image bytes
 * plus a payment type. onViewCreated uses that type to choose how the image is produced: Glide
 * loads a URL, BitmapFactory decodes bytes, or ZXing draws a QR code from text. Every share click
 * writes a bitmap to a JPEG through getBitmapFromView and sends its FileProvider URI with
 * ACTION_SEND. Dismissing the sheet calls onClose on the parent fragment if that parent implements
 * Listener.
 */
package lc.deck.rudn.ui._global.common.invoice.qr

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.FileProvider
import androidx.core.graphics.createBitmap
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentPaymentQrBinding
import lc.deck.rudn.ui._global.common.invoice.InvoiceShowFragment
import lc.deck.rudn.utils.dpToPx
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible
import timber.log.Timber

@AndroidEntryPoint
class PaymentQrBottomSheetDialog : Hilt_PaymentQrBottomSheetDialog<FragmentPaymentQrBinding>(FragmentPaymentQrBinding::inflate) {

    /**
     * These lazy reads of the arguments bundle run on first use, so requireArguments throws if the
     * dialog was built without one. moduleType is null when the one-argument newInstance was used,
     * and onViewCreated then takes its else branch.
     */
    private val qrUrl by lazy { requireArguments().getString(ARG_QR_URL) }
    private val moduleType by lazy { requireArguments().getParcelable<InvoiceShowFragment.Companion.PaymentTypes>(ARG_MODULE_TYPE) }
    private val qrByte by lazy { requireArguments().getByteArray(QR_BYTE) }

    /**
     * Only renderQR assigns this, and only when encoding succeeds. The enrollee share click reads
     * it.
     */
    private lateinit var bitmap: Bitmap

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // The bottom sheet container exists only once the dialog is shown, so it is looked up
            // here. Its state is then forced to expanded instead of the default collapsed peek
            // height.
            setOnShowListener {
                val bottomSheet =
                    (it as BottomSheetDialog).findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

    /**
     * The safe cast means no callback is made when the parent is missing or does not implement
     * Listener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        when(moduleType) {
            // qrUrl is treated as an image address. The share click is wired only after Glide
            // reports a successful load.
            InvoiceShowFragment.Companion.PaymentTypes.MODULE_PAYMENT -> showQR(qrUrl.orEmpty())
            InvoiceShowFragment.Companion.PaymentTypes.DORMITORY_PAYMENT -> {
                // No share listener is set for this type. Null bytes leave the image view empty.
                binding.qrImageView.setImageBitmap(
                    qrByte?.let {
                    BitmapFactory.decodeByteArray(it, 0, qrByte!!.size)
                })
            }
            InvoiceShowFragment.Companion.PaymentTypes.ENROLLEE_STUDY_PAYMENT -> {
                // Here qrUrl is the text to encode, not an image address. It is drawn as a square
                // 231 dp on each side.
                renderQR(qrUrl.orEmpty(), 231)

                binding.shareButton.setOnClickListener {
                    // An empty text skips sharing. Otherwise the bitmap field stored by renderQR
                    // is used.
                    if (!qrUrl.isNullOrEmpty()) {
                        val shareIntent = Intent()
                        shareIntent.action = Intent.ACTION_SEND
                        shareIntent.putExtra(
                            Intent.EXTRA_STREAM,
                            getBitmapFromView(bitmap)
                        )

                        shareIntent.type = "image/*"
                        startActivity(Intent.createChooser(shareIntent, null))
                    }
                }
            }
            else -> {
                // The bytes are decoded once, and the click listener captures the result. The
                // button is hidden, but its listener is still set.
                val b = qrByte?.let { BitmapFactory.decodeByteArray(it, 0, qrByte!!.size) }
                binding.qrImageView.setImageBitmap(b)

                binding.shareButton.visible(false)
                binding.shareButton.setOnClickListener {
                    if (b != null) {
                        val shareIntent = Intent()
                        shareIntent.action = Intent.ACTION_SEND
                        shareIntent.putExtra(
                            Intent.EXTRA_STREAM,
                            getBitmapFromView(b)
                        )

                        shareIntent.type = "image/*"
                        startActivity(Intent.createChooser(shareIntent, null))
                    }
                }

            }
        }
    }

    /**
     * Both listener methods return false, so Glide still puts the drawable into qrImageView
     * itself.
     */
    @SuppressLint("CheckResult")
    private fun showQR(path: String) {
        Glide
            .with(this)
            .load(path)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    snackbar(getString(R.string.error_load))
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The drawable is read from the view when the button is clicked, not when the
                    // resource arrives. A drawable that is not a BitmapDrawable shows a toast
                    // instead of sharing.
                    binding.shareButton.setOnClickListener {
                        val drawable = binding.qrImageView.drawable
                        val bitmap = if (drawable is BitmapDrawable)
                            binding.qrImageView.drawable
                            .let { return@let (it as BitmapDrawable).getBitmap() }
                        else null
                        if (bitmap != null) {
                            val shareIntent = Intent()
                            shareIntent.action = Intent.ACTION_SEND
                            shareIntent.putExtra(
                                Intent.EXTRA_STREAM,
                                getBitmapFromView(bitmap)
                            )

                            shareIntent.type = "image/*"
                            startActivity(Intent.createChooser(shareIntent, null))
                        } else {
                            toast(getString(R.string.install_app))
                        }
                    }
                    return false
                }
            })
            .into(binding.qrImageView)
    }

    private fun renderQR(text: String, size: Int) {
        try {
            // The dp size is converted to pixels so the matrix matches the screen density. For
            // example, 231 dp at density 3 gives 693 px on each side.
            val sizePx = size.dpToPx(resources)
            // Error level L and zero margin keep the modules as large as possible within the
            // requested size.
            val bitMatrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, sizePx, sizePx, mapOf(EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.L, EncodeHintType.MARGIN to 0))
            // Width and height are read back from the matrix because ZXing may return a larger
            // matrix than requested when the code needs more modules.
            val width = bitMatrix.width
            val height = bitMatrix.height
            // RGB_565 has no alpha and uses 2 bytes per pixel, which is enough for black and
            // white.
            val bmp = createBitmap(width, height, Bitmap.Config.RGB_565)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    // Each pixel is set one by one. A 693 px square needs 480,249 setPixel calls.
                    bmp.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
            binding.qrImageView.setImageBitmap(bmp)
            bitmap = bmp
        } catch (e: Throwable) {
            // Any failure, including WriterException, is only logged. The image view stays empty
            // and bitmap stays unassigned.
            Timber.d(e)
        }
    }

    // Функция сохранения изображения для шаринга
    fun getBitmapFromView(bitmap: Bitmap?): Uri? {
        // Each call writes a new JPEG at quality 90 in the external cache dir, named by the
        // current time in milliseconds. The URI comes from FileProvider under the given authority,
        // which must match a provider declared in the manifest. An IOException makes the method
        // return null. A null bitmap still produces an empty file and a URI.
        var bmpUri: Uri? = null
        try {
            val file = File(context?.externalCacheDir, System.currentTimeMillis().toString() + ".jpg")
            val out = FileOutputStream(file)
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 90, out)
            out.close()
            bmpUri = FileProvider.getUriForFile(
                requireContext(),
                "lc.deck.rudn.fileprovider",
                file
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bmpUri
    }

    /**
     * The parent fragment implements this to learn that the sheet closed.
     */
    interface Listener {
        fun onClose()
    }

    companion object {
        const val ARG_QR_URL = "ARG_QR_URL"
        const val ARG_MODULE_TYPE = "ARG_MODULE_TYPE"
        const val QR_BYTE = "QR_BYTE"

        /**
         * No payment type is stored, so the else branch in onViewCreated handles this instance.
         */
        fun newInstance(url: String?) = PaymentQrBottomSheetDialog().apply {
            arguments = bundleOf(ARG_QR_URL to url)
        }

        fun newInstance(url: String?, type: InvoiceShowFragment.Companion.PaymentTypes) = PaymentQrBottomSheetDialog().apply {
            arguments = bundleOf(ARG_QR_URL to url, ARG_MODULE_TYPE to type)
        }

        /**
         * The bytes go under QR_BYTE. The DORMITORY_PAYMENT and default branches read them from
         * there.
         */
        fun createInstance(url: ByteArray?, type: InvoiceShowFragment.Companion.PaymentTypes) = PaymentQrBottomSheetDialog().apply {
            arguments = bundleOf(QR_BYTE to url, ARG_MODULE_TYPE to type)
        }
    }

}
