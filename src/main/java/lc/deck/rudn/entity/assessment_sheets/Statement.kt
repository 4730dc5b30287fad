/*
 * Holds one assessment sheet (statement) as read from JSON by Gson, with each field bound to the
 * key in its @SerializedName, where keys mix camelCase and snake_case. Almost every field is
 * nullable, so a key missing from the response leaves that field null. Only topicNeeded and
 * isCorrectionRequestAllowed have defaults, and those apply only when a Kotlin caller leaves them
 * out of the constructor.
 */
package lc.deck.rudn.entity.assessment_sheets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date
import lc.deck.rudn.entity.employee.Faculty

/**
 * Parcelize generates the parcel code from the primary constructor, so every property type,
 * including Date, the nested types and the list, must be one it can write and read back.
 */
@Parcelize
data class Statement(
    @SerializedName("academGroup")
    val academGroup: AcademGroup?,
    @SerializedName("academYear")
    val academYear: AcademYear?,
    @SerializedName("certification_date")
    val certificationDate: Date?,
    @SerializedName("finalControlForm")
    val finalControlForm: FinalControlForm?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("module")
    val module: Module?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("results_till_date")
    val resultsTillDate: String?,
    @SerializedName("semestr")
    val semestr: Semestr?,
    @SerializedName("statementStatus")
    val statementStatus: StatementStatus?,
    @SerializedName("statementType")
    val statementType: StatementType?,
    @SerializedName("students")
    val students: Students?,
    @SerializedName("studyGroup")
    val studyGroup: StudyGroup?,
    @SerializedName("subject")
    val subject: Subject?,
    @SerializedName("topic_needed")
    val topicNeeded: Boolean? = false,
    @SerializedName("undergraduateAcademGroups")
    val undergraduateAcademGroup: List<UndergraduateAcademGroup>?,
    @SerializedName("period_id")
    val periodId: Int?,
    @SerializedName("is_correction_request_allowed")
    val isCorrectionRequestAllowed: Boolean? = true,
    @SerializedName("faculty")
    val faculty: Faculty?,
    @SerializedName("is_reject_allowed")
    val isRejectAllowed: Boolean?,
    @SerializedName("practiceType")
    val practiceType: PracticeType?,
    @SerializedName("correction_id")
    val correctionId: Int?,
    @SerializedName("statementFile")
    val statementFile: StatementFile?,
) : Parcelable
