/*
 * Holds one user's enrolment in an academic group as Gson maps it from JSON, with the linked
 * group, user, curriculum, education and admission records and attendance totals nested inside.
 * Being Parcelable, it can be passed whole in a Bundle or Intent.
 */
package lc.deck.rudn.entity.undergraduate_academ_group

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.employee.User

/**
 * Parcelize builds the parcel code from the constructor properties, so each nested type must be
 * one Parcelize can write. The JSON keys come from SerializedName, not property names, so the
 * counters can be renamed freely, but the keys cannot.
 */
@Parcelize
data class UndergraduateAcademGroup(
    @SerializedName("id")
    val id: Int,

    @SerializedName("user_id")
    val userId: Int?,

    @SerializedName("academ_group_id")
    val academGroupId: Int?,

    @SerializedName("curriculum_id")
    val curriculumId: Int?,

    @SerializedName("academGroup")
    val academGroup: AcademGroup?,

    @SerializedName("user")
    val user: User?,

    @SerializedName("curriculum")
    val curriculum: Curriculum?,

    @SerializedName("educationParentProfile")
    val educationParentProfile: EducationParentProfile?,

    @SerializedName("educationParentProgram")
    val educationParentProgram: EducationParentProgram?,

    @SerializedName("educationForm")
    val educationForm: EducationForm?,

    @SerializedName("educationLevel")
    val educationLevel: EducationLevel?,

    @SerializedName("admissionOrder")
    val admissionOrder: AdmissionOrder?,

    @SerializedName("exists")
    val exists: Boolean?,

    @SerializedName("undergraduateAcademGroupCourse")
    val undergraduateAcademGroupCourse: UndergraduateAcademGroupCourse?,

    @SerializedName("countOfVisits")
    val countsOfVisit: Int?,

    @SerializedName("countOfPasses")
    val countsOfPasses: Int?,

    @SerializedName("countOfNotNoted")
    val countsOfNotNoted: Int?,

    @SerializedName("percentageOfVisits")
    val percentOfVisits: Double?
)
: Parcelable
