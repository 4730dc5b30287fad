/*
 * Models the two kinds of row in the attached-files list: a single row for adding a file, and a
 * row for a file that is already attached. Both are Parcelable so they can travel in a Bundle, and
 * the Gson names map the loaded-file fields to and from JSON.
 */
package lc.deck.rudn.ui.dormitory.application_form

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
        @SerializedName("file") val file: File?=null,
        @SerializedName("size") val size: Long?=null,
        @SerializedName("format") val format: String?=null,
    ) : ChildItem(), Parcelable

}
