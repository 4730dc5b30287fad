package lc.deck.rudn.entity.portfolio

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The scientific activity block: achievements and positions.
 */
@Parcelize
data class SinceActivity(
    @SerializedName("achievements")
    val achievements: List<Achievement>?,
    @SerializedName("jobTitles")
    val jobTitles: List<JobTitle>?
) : Parcelable
