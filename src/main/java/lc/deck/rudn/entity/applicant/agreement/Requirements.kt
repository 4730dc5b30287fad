/*
 * Holds a size and a format as strings, which Gson reads from the response's requirements object.
 */
package lc.deck.rudn.entity.applicant.agreement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Requirements(
    @SerializedName("size")
    val size: String? = null,
    @SerializedName("format")
    val format: String? = null,
) : Parcelable
