/*
 * Carries a file's content as one base64 string, plus its format, name and size, all nullable and
 * mapped by Gson.
 */
package lc.deck.rudn.entity.applicant.documents

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize also writes the base64 content into the parcel along with the metadata.
 */
@Parcelize
data class File(
    @SerializedName("base64")
    val base64: String?,
    @SerializedName("format")
    val format: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("size")
    val size: String?
) : Parcelable
