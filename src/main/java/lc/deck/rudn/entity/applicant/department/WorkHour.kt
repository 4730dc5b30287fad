/*
 * Describes one day's working time as two plain strings that are not parsed or validated.
 */
package lc.deck.rudn.entity.applicant.department

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkHour(
    @SerializedName("day")
    val day: String?,
    @SerializedName("time")
    val time: String?
) : Parcelable
