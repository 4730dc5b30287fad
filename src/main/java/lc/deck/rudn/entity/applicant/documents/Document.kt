/*
 * Holds a document's metadata as nullable strings that Gson fills from the matching JSON keys, so
 * the size arrives as text, not a number.
 */
package lc.deck.rudn.entity.applicant.documents

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so a Document can be put into a Bundle or Intent.
 */
@Parcelize
data class Document(
    @SerializedName("format")
    val format: String?,
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("size")
    val size: String?,
    @SerializedName("task_guid")
    val taskGuid: String?
) : Parcelable
