/*
 * Maps a semester entry with its id, name and course id from JSON via Gson; every field may be
 * null.
 */
package lc.deck.rudn.entity.performance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Semester(
    @SerializedName("course_id") val courseId: Int?,
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
):Parcelable {
}
