/*
 * Pairs a local File and its OkHttp media type with display texts; only the title is fixed, and
 * the other fields are mutable and default to null.
 */
package lc.deck.rudn.entity.multifunctional_center

import java.io.File
import okhttp3.MediaType

data class MfcFile(
    val title: String?,
    var fileName: String? = null,
    var fileDescription: String? = null,
    var fileTitleDescription: String? = null,
    var file: File? = null,
    var optional: Boolean? = null,
    var type: MediaType? = null,
)
