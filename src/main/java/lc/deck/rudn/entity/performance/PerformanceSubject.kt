/*
 * Maps one graded subject record from JSON via Gson, parcelable through @Parcelize.
 */
package lc.deck.rudn.entity.performance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.employee.Employee

/**
 * All fields are nullable, so missing keys stay null; the nested subject reads the camelCase key
 * curriculumSubject while every other key is snake_case.
 */
@Parcelize
data class PerformanceSubject(
    @SerializedName("curriculumSubject") val curriculumSubject: CurriculumSubject?,
    @SerializedName("curriculum_subject_id") val curriculumSubjectId: Int?,
    @SerializedName("employee") val employee: Employee?,
    @SerializedName("employee_id") val employeeId: Int?,
    @SerializedName("id") val id: Int?,
    @SerializedName("mark") val mark: Int?,
    @SerializedName("score_ects") val scoreEcts: String?,
    @SerializedName("score_trad") val scoreTrad: Int?,
    @SerializedName("undergraduate_academ_group_id") val undergraduateAcademGroupId: Int?
):Parcelable {
}
