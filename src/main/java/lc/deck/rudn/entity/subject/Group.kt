package lc.deck.rudn.entity.subject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroup

/**
 * Attendance summary of one group, or of one student when undergraduateAcademGroups holds just
 * that student.
 */
@Parcelize
data class Group(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("current_academ_year") val currentYear: AcademYear?,
    @SerializedName("current_semester") val currentSem: Semester?,
    @SerializedName("countOfEvents") val countOfEvents: Int?,
    @SerializedName("totalCount") val totalCount: Int?,
    @SerializedName("countOfStudents") val countOfStudents: Int?,
    @SerializedName("percentageOfVisits") val percentageOfVisits: Double?,
    @SerializedName("undergraduateAcademGroups") val undergraduateAcademGroups: List<UndergraduateAcademGroup>?,
    @SerializedName("workProgram") val subject: Subject? = null
) : Parcelable
