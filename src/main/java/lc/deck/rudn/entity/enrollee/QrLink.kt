/*
 * Reads the same filelink JSON key as FileLink, but here the value may be null.
 */
package lc.deck.rudn.entity.enrollee

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QrLink(

    @SerializedName("filelink")
    val filelink: String?,
) : Parcelable
