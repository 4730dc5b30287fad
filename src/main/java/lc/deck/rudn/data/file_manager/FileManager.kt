/*
 * Declares how new empty files are created for captured photos, videos and typed attachments; each
 * call may fail with IOException.
 */
package lc.deck.rudn.data.file_manager

import java.io.File
import java.io.IOException

interface FileManager {
    @Throws(IOException::class)
    fun createImageFile(): File

    @Throws(IOException::class)
    fun createVideoFile(): File

    @Throws(IOException::class)
    fun createMfcFile(type: String): File

    @Throws(IOException::class)
    fun createSuggestionFile(type: String): File
}
