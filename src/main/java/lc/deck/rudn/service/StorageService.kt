/*
 * Helpers for documents picked through a Uri: a short type label, a copy in the cache directory, a
 * display name and a readable size. The only state they share is the DecimalFormat in the
 * companion, and each member takes the ContentResolver or Context it needs as an argument.
 */
package lc.deck.rudn.service

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import java.util.Locale

class StorageService
{
    companion object
    {

        const val KIB = 1024L

        const val MIB = KIB * KIB

        // Keeps at most two decimals and drops trailing zeros, e.g. 1.50 prints as 1.5.
        val format = DecimalFormat("#.##")
    }

    // Returns only the subtype after the slash. A content Uri asks the resolver, and any other Uri
    // maps its file extension, e.g. "application/pdf" gives "pdf". No result yields "NaN", and any
    // subtype containing officedocument, as the Office Open XML types do, becomes "DOCX".
    fun getMimeType(uri: Uri?, contentResolver: ContentResolver): String?
    {
        var type: String? = null
        if (ContentResolver.SCHEME_CONTENT == uri?.scheme)
        {
            contentResolver.getType(uri)?.let {
                type = it.split("/")[1]
            }
        }
        else
        {
            val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            type = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(extension.lowercase(Locale.ROOT))?.split("/")?.get(1)
        }
        type = type ?: "NaN"
        if (type!!.contains("officedocument"))
        {
            type = "DOCX"
        }

        return type!!
    }

    // Copies the document into cacheDir in 4 KiB chunks and returns the new file; nothing here
    // deletes it afterwards. An IOException from opening or writing propagates to the caller.
    @Throws(IOException::class)
    fun getFile(context: Context?, documentUri: Uri, type: String): File
    {

        var inputStream = context?.contentResolver?.openInputStream(documentUri)
        var file: File = File("")

        // The cache file is named "<current millis>.<type>", e.g. "…123.pdf".
        file = File(context?.cacheDir, System.currentTimeMillis().toString() + "." + type)

        inputStream.use { input ->
            file.outputStream().use { fileOut ->
                val buffer = ByteArray(4 * 1024)
                var byteCount = -1
                while (true)
                {
                    // a missing stream keeps the last count instead of ending the copy
                    val read = input?.read(buffer)
                    if (read != null)
                    {
                        byteCount = read
                    }
                    // read returns -1 at the end of the stream, which ends the copy before the
                    // write.
                    if (read == -1)
                    {
                        break
                    }
                    fileOut.write(buffer, 0, byteCount)
                }
                fileOut.flush()
            }
        }

        return file
    }

    // Reads the DISPLAY_NAME column of the first row. A null cursor, an empty result or a null
    // name falls back to "Unnamed", and finally closes the cursor even if the query or getString
    // throws.
    fun getFileName(uri: Uri, contentResolver: ContentResolver): String
    {
        var result: String? = null
        var cursor: Cursor? = null
        try
        {
            cursor = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            if (cursor != null && cursor.moveToFirst())
            {
                result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            }
        }
        finally
        {
            cursor?.close()
        }
        if (result == null)
        {
            result = "Unnamed"

        }
        return result
    }

    // Compares the raw byte count against the binary thresholds with strict greater-than: 1536
    // prints 1.5 KB, 1024 prints 1024 B, and 2097152 prints 2 MB.
    fun getFileSize(size: Long): String?
    {
        val kib = size.toString().toDouble()
        if (kib > MIB)
        {
            return format.format(kib / MIB) + " MB"
        }
        if (kib > KIB)
        {
            return format.format(kib / KIB) + " KB"
        }
        return format.format(kib) + " B"
    }
}
