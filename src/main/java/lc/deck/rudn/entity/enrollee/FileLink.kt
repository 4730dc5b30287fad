/*
 * Wraps one file link read from the JSON key filelink, declared non-null, with Parcelable support.
 */
package lc.deck.rudn.entity.enrollee

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FileLink(
    @SerializedName("filelink")
    val fileLink: String,
) : Parcelable
