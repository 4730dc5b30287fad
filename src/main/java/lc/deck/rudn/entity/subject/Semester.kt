package lc.deck.rudn.entity.subject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The current semester of a subject; value is its number as shown.
 */
@Parcelize
data class Semester(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("value") val value: String? = null
) : Parcelable
