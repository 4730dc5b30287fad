/*
 * Models the two row kinds of a request file list: one add-file entry and an uploaded file whose
 * fields Gson reads from snake_case JSON keys.
 */
package lc.deck.rudn.ui.support.request.files

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.File
import kotlinx.parcelize.Parcelize

sealed class ChildItem {

    @Parcelize
    object ItemLoadFile : ChildItem(), Parcelable

    @Parcelize
    data class ItemLoadedFile(
        @SerializedName("file_id") val fileId: Int?,
        @SerializedName("file_title") val fileTitle: String?,
        @SerializedName("file_description") val fileDescription: String?,
        @SerializedName("file_path") val filePath: String?,
        @SerializedName("file") val file: File? = null,
        @SerializedName("size") val size: Long? = null
    ) : ChildItem(), Parcelable
}
