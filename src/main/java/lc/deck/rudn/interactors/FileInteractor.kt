/*
 * Copies data either from a content Uri or from an HTTP response body into a file, and wraps each
 * copy in a Single that runs on the io scheduler and delivers its result on the main scheduler.
 * Uri copies go into the app cache directory, with a name made from the current millisecond time
 * and the given type as the extension. The public methods only build the Single, and the private
 * writeFile overloads do the stream work. createBase64File also turns the copied file into Base64
 * text.
 */
package lc.deck.rudn.interactors

import android.content.Context
import android.net.Uri
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.utils.convertToBase64
import okhttp3.ResponseBody

class FileInteractor @Inject constructor(private val schedulers: SchedulersProvider) {

    /**
     * The Uri is copied to a cache file first. That File is then passed to convertToBase64 inside
     * the same chain, so the conversion also runs on the io scheduler before the string reaches
     * the main scheduler.
     */
    fun createBase64File(context: Context, uri: Uri, type: String): Single<String> {
        return Single.fromCallable { writeFile(context, uri, type) }
                .map { convertToBase64(it) }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
    }

    fun createFile(context: Context, uri: Uri, type: String): Single<File> {
        return Single.fromCallable { writeFile(context, uri, type) }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
    }

    /**
     * Writes the whole body into the given file, replacing anything it held, and emits that same
     * File instance.
     */
    fun downloadFile(file: File, responseBody: ResponseBody): Single<File> {
        return Single.fromCallable { writeFile(file, responseBody) }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
    }

    private fun writeFile(
            context: Context,
            uri: Uri,
            type: String
    ): File {
        val `is` = context.contentResolver?.openInputStream(uri)
        var file = File("")
        `is`.use { input ->
            file = File(context.cacheDir, "${System.currentTimeMillis()}.$type")
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(4 * 1024)
                var read = -1
                // Copies in 4 KiB chunks until the input reports end of stream with -1.
                while (true) {
                    // the last successfully read count is kept when the stream is missing
                    val count = input?.read(buffer)
                    if (count != null) read = count
                    if (count == -1) {
                        output.flush()
                        output.close()
                        break
                    }
                    // Only the number of bytes just read is written, so a final partial read of
                    // 100 bytes doesn't append the stale rest of the buffer.
                    output.write(buffer, 0, read)
                }
            }
        }
        return file
    }

    private fun writeFile(
            file: File,
            body: ResponseBody
    ): File {
        // Both streams are closed by use even if a read or write throws, and the exception then
        // reaches the Single as an error.
        body.byteStream().use { input ->
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(4 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                }
                output.flush()
                output.close()
            }
        }
        return file
    }
}
