/*
 * Maps a performance response via Gson into an optional summary and a per-subject list, parcelable
 * between Android components.
 */
package lc.deck.rudn.entity.performance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Performance(
    @SerializedName("summary") val summary: Summary?,
    @SerializedName("performance") val performanceSubjectList: List<PerformanceSubject>?,
): Parcelable {
}
