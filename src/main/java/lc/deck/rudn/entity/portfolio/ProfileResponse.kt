package lc.deck.rudn.entity.portfolio

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The portfolio head: the student's name and the ratings of each block.
 */
@Parcelize
data class ProfileResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("overallRating")
    val overallRating: Double?,
    @SerializedName("academicPerformanceRating")
    val academicPerformanceRating: Double?,
    @SerializedName("scientificActivityRating")
    val scientificActivityRating: Double?,
    @SerializedName("extracurricularActivitiesRating")
    val extracurricularActivitiesRating: Double?
) : Parcelable
