/*
 * Holds ids for a course sign-up, each mapped by Gson from the snake_case key named in its
 * @SerializedName.
 */
package lc.deck.rudn.entity.mdk.subject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Int and String ids are all nullable, so a missing JSON key yields null.
 */
@Parcelize
data class CourseSignUp(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("language_implementation_guid")
    val languageImplementationGuid: String?,
    @SerializedName("study_period_id")
    val studyPeriodId: String?,
    @SerializedName("academ_group_id")
    val academGroupId: Int?
) : Parcelable
