/*
 * Describes one student's correction entry by pairing an old and a new CorrectionStudentResult
 * with a decision, a reason and the student's group, all nullable and Gson-mapped.
 */
package lc.deck.rudn.entity.assessment_sheets.requests.correction

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import lc.deck.rudn.entity.assessment_sheets.UndergraduateAcademGroupX

/**
 * Only reason is var. The JSON keys mix camelCase and snake_case, as in "statement_student_id", so
 * each SerializedName must match the server's key exactly.
 */
@Parcelize
data class CorrectionStudents(
    @SerializedName("decision")
    val decision: Decision?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("newCorrectionStudentResult")
    val newCorrectionStudentResult: CorrectionStudentResult?,
    @SerializedName("oldCorrectionStudentResult")
    val oldCorrectionStudentResult: CorrectionStudentResult?,
    @SerializedName("reason")
    var reason: String?,
    @SerializedName("undergraduateAcademGroup")
    val undergraduateAcademGroup: UndergraduateAcademGroupX?,
    @SerializedName("statement_student_id")
    val statementStudentId: Int?
) : Parcelable
