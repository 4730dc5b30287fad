/*
 * Holds one file entry for Gson, using the JSON keys in the annotations, and for Android parcel
 * passing. It keeps the server-side fields next to an optional local File and its MediaType.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import okhttp3.MediaType
import java.io.File

/**
 * Only fileTitleToSend is a var, so it can be reassigned after construction. The other strings
 * default to empty, and file and type default to null.
 */
@Parcelize
data class LoadedFiles(
    @SerializedName(value = "file_name") val fileId: Int?,
    @SerializedName(value = "file_title") val fileTitle: String? = "",
    @SerializedName(value = "file_title_to_send") var fileTitleToSend: String? = "",
    @SerializedName(value = "file_description") val fileDescription: String? = "",
    @SerializedName(value = "file_path") val filePath: String? = "",
    @SerializedName(value = "file") val file: File? = null,
    // MediaType is not Parcelable, so it is written with writeValue()
    @SerializedName(value = "type") val type: @RawValue MediaType? = null,
) : Parcelable
