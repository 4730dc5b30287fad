/*
 * Describes a file from JSON by its format, guid, name, size and url.
 */
package lc.deck.rudn.entity.diploma

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Size is a nullable String, not a number, so callers must parse it and handle null before any
 * arithmetic.
 */
@Parcelize
data class File(
    @SerializedName("format") val format: String?,
    @SerializedName("guid") val guid: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("size") val size: String?,
    @SerializedName("url") val url: String?
) : Parcelable
