/*
 * Creates empty, uniquely named files in the app's external Pictures directory for photos, videos
 * and attachments with a caller-given extension. Each method calls File.createTempFile with a
 * millisecond timestamp prefix, so the file already exists on disk when it is returned and the
 * caller writes into it.
 */
package lc.deck.rudn.data.file_manager

import android.content.Context
import android.os.Environment
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per Hilt component, holding only the application context.
 */
@Singleton
class FileManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : FileManager {

    @Throws(IOException::class)
    override fun createImageFile(): File =
        File.createTempFile(
            "JPEG_" + System.currentTimeMillis(),
            ".jpg",
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )

    @Throws(IOException::class)
    override fun createVideoFile(): File =
        File.createTempFile(
            "MP4_" + System.currentTimeMillis(),
            ".mp4",
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )

    /**
     * type is the extension without a dot: "pdf" gives a name like FILE_<millis><random
     * digits>.pdf.
     */
    @Throws(IOException::class)
    override fun createMfcFile(type: String) =
        File.createTempFile(
            "FILE_" + System.currentTimeMillis(),
            ".$type",
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
        )

    @Throws(IOException::class)
    override fun createSuggestionFile(type: String) =
        File.createTempFile(
            "FILE_" + System.currentTimeMillis(),
            ".$type",
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
        )
}
