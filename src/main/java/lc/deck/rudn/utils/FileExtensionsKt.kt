/*
 * File and content-Uri helpers cover file sizes in binary units, display names and MIME-based type
 * labels for picked content, and launching a system file chooser. They also handle Base64
 * conversion and write decoded bytes to a temp file in the app's external Downloads directory,
 * which is then opened through a FileProvider. Each size unit divides the one below by 1024.
 */
package lc.deck.rudn.utils

import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.util.Base64
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import lc.deck.rudn.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.ceil

/**
 * A missing file counts as 0 bytes instead of failing.
 */
internal fun File.getSize() =
    if (!exists()) 0.0 else length().toDouble()

fun File.getSizeInKb(): Double {
    val fileSizeInBytes = getSize()
    return fileSizeInBytes / KIB
}

fun File.getSizeInMb(): Double {
    val fileSizeInKbs = getSizeInKb()
    return fileSizeInKbs / KIB
}

fun File.getSizeInGb(): Double {
    val fileSizeInMbs = getSizeInMb()
    return fileSizeInMbs / KIB
}

fun File.getSizeInTb(): Double {
    val fileSizeInGbs = getSizeInGb()
    return fileSizeInGbs / KIB
}

/**
 * Prefers the provider's display name for content Uris and otherwise takes the last path segment,
 * so /storage/docs/a.pdf gives a.pdf; a content query that finds no row also falls back to the
 * path.
 */
fun Fragment.getFileName(uri: Uri): String? {
    var result: String? = null
    if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
        val cursor = context?.contentResolver?.query(uri, null, null, null, null)
        result = cursor?.use {
            if (it.moveToFirst()) it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME)) else null
        }
    }

    if (result == null) {
        result = uri.path
        val cut = result!!.lastIndexOf('/')
        if (cut != -1) {
            result = result.substring(cut + 1)
        }
    }

    return result
}

const val KIB = 1024L
const val MIB = 1024 * KIB
const val FILE_SELECT_CODE = 255
/**
 * Shows at most two decimals and drops trailing zeros, so 1.50 prints as 1.5.
 */
val format = DecimalFormat("#.##")
fun getFileSize(size: Long): String {

    // The thresholds are strict, so exactly 1024 bytes prints as "1024 B" and 1536 bytes prints as
    // "1.5 KB".
    return if (size > MIB) {
        format.format(size.toDouble() / MIB) + " MB"
    } else if (size > KIB) {
        format.format(size.toDouble() / KIB) + " KB"
    } else {
        format.format(size) + " B"
    }
}

/**
 * Opens a chooser over every openable content type and delivers the result through the given
 * launcher; when no handler exists, a toast is shown instead of crashing.
 */
fun Fragment.selectFile(launcher: ActivityResultLauncher<Intent>) {
    val intent = Intent(Intent.ACTION_GET_CONTENT)
    intent.type = "*/*"
    intent.addCategory(Intent.CATEGORY_OPENABLE)
    try {
        launcher.launch(
            Intent.createChooser(
                intent,
                getString(R.string.choose_file_to_upload)
            )
        )
    } catch (ex: ActivityNotFoundException) {
        Toast.makeText(requireContext(), "Please install a File Manager.", Toast.LENGTH_SHORT)
            .show()
    }
}

/**
 * Uses the same chooser, but the result arrives in onActivityResult with request code
 * FILE_SELECT_CODE.
 */
fun Fragment.selectFile() {
    val intent = Intent(Intent.ACTION_GET_CONTENT)
    intent.type = "*/*"
    intent.addCategory(Intent.CATEGORY_OPENABLE)
    try {
        startActivityForResult(
            Intent.createChooser(
                intent,
                getString(R.string.choose_file_to_upload)
            ),
            FILE_SELECT_CODE
        )
    } catch (ex: ActivityNotFoundException) {
        Toast.makeText(requireContext(), "Please install a File Manager.", Toast.LENGTH_SHORT)
            .show()
    }
}

/**
 * Integer division truncates, so 1500 bytes gives 1.
 */
fun getSizeInKb(size: Int): Int {
    return size / KIB.toInt()
}

fun getSizeInMb(size: Int): Int {
    // The KB value is truncated first and then rounded up to whole MiB: 1 049 600 bytes gives 1025
    // KB, which becomes 2.
    return ceil(getSizeInKb(size) / KIB.toDouble()).toInt()
}

/**
 * Values are truncated rather than rounded, so 1 572 864 bytes prints as "1 MB".
 */
fun convertBytesToLargerUnitString(bytes: Int): String {
    val kilobyte = 1024 // 1 kiB in bytes
    val megabyte = kilobyte * kilobyte // 1 MiB in bytes

    return when {
        bytes >= megabyte -> "${(bytes.toDouble() / megabyte).toInt()} MB"
        bytes >= kilobyte -> "${(bytes.toDouble() / kilobyte).toInt()} KB"
        else -> "$bytes bytes"
    }
}

/**
 * Content Uris take the resolver's MIME type, while other Uris look up their uppercased extension.
 * The part after '/' is returned, so application/pdf gives pdf, and any type containing
 * officedocument becomes DOCX. An unknown type, or one without '/', gives NaN.
 */
fun Fragment.getMimeType(uri: Uri): String {
    return try {
        val filetype = (if (uri.scheme == ContentResolver.SCHEME_CONTENT) requireActivity().applicationContext.contentResolver.getType(uri)?.split(
                        "/"
                    )
                else MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        MimeTypeMap.getFileExtensionFromUrl(uri.toString())!!.uppercase(Locale.ROOT)
                    )?.split("/"))?.get(1) ?: "NaN"
        if (filetype.contains("officedocument")) "DOCX" else filetype
    } catch (E: IndexOutOfBoundsException) {
        "NaN"
    }
}

/**
 * NO_WRAP keeps the whole encoding on one line with no inserted line breaks.
 */
fun convertToBase64(file: File?): String {
    return Base64.encodeToString(file?.readBytes(), Base64.NO_WRAP)
}

/**
 * Decodes the payload, writes it to a temp file and asks another app to view it through the
 * authority packageName.fileprovider. The intent grants read permission on that Uri, and a missing
 * viewer shows the install_app toast.
 */
fun Fragment.openFile(base64Content: String?, fileExtension: String?) {
    val byteArray: ByteArray = Base64.decode(base64Content, Base64.NO_WRAP)
    val file: File? = byteArray.writeBytesAsFile(requireContext(), fileExtension, "document")
    try {
        if (context != null) {
            val fileContext = context
            val fileUri = if (fileContext != null && file != null) FileProvider.getUriForFile(
                fileContext,
                requireContext().packageName + ".fileprovider",
                file
            ) else null
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = fileUri
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(intent)
        }

    } catch (activityNotFoundException: ActivityNotFoundException) {
        toast(getString(R.string.install_app))
        activityNotFoundException.printStackTrace()
    } catch (ioException: IOException) {
        ioException.printStackTrace()
    }
}

/**
 * Creates a uniquely named file such as document123.pdf, with the extension lowercased in the
 * default locale. With a null context or an unavailable external directory, the default temp
 * directory is used.
 */
fun ByteArray.writeBytesAsFile(
    context: Context?,
    fileExtension: String?,
    prefix: String = "document",
): File? {
    val file = File.createTempFile(
        prefix,
        ".${fileExtension?.lowercase(Locale.getDefault())}",
        context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
    )
    val fileOutputStream = FileOutputStream(file)
    fileOutputStream.write(this)
    fileOutputStream.close()
    return file
}

/**
 * JvmName is needed because the default getter name would duplicate the getSizeInMb(File)
 * extension function on the JVM.
 */
val File.sizeInMb: Double
    @JvmName("sizeInMbOf")
    get() = getSizeInMb()
