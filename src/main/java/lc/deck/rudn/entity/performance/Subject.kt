/*
 * Maps a subject's nullable id and name from JSON via Gson, parcelable via @Parcelize.
 */
package lc.deck.rudn.entity.performance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Subject(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
):Parcelable {
}
