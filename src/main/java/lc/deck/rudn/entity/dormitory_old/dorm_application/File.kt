/*
 * Describes a file attached to a dorm application by its format, size and url.
 */
package lc.deck.rudn.entity.dormitory_old.dorm_application

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Size is kept as a nullable string, not a number.
 */
@Parcelize
data class File(
    @SerializedName("format")
    val format: String?,
    @SerializedName("size")
    val size: String?,
    @SerializedName("url")
    val url: String?
) : Parcelable
