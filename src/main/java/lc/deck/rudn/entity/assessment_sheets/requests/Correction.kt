/*
 * Holds one correction record for an assessment sheet, filled from JSON by Gson and passed between
 * Android components as a Parcelable. Each property is nullable, so a missing JSON key leaves its
 * property null rather than failing. The SerializedName strings mix camelCase and snake_case keys,
 * so renaming a Kotlin property is harmless, but editing a key string breaks the mapping.
 */
package lc.deck.rudn.entity.assessment_sheets.requests

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.assessment_sheets.Person
import lc.deck.rudn.entity.assessment_sheets.Statement
import lc.deck.rudn.entity.assessment_sheets.requests.correction.CorrectionState
import lc.deck.rudn.entity.assessment_sheets.requests.correction.CorrectionStatus
import lc.deck.rudn.entity.assessment_sheets.requests.correction.CorrectionStudents
import lc.deck.rudn.entity.assessment_sheets.requests.rejection.RejectionStatus
import lc.deck.rudn.entity.assessment_sheets.requests.rejection.StatementRejectPerson
import java.util.Date

/**
 * Parcelize generates the parcel code from the constructor properties, so each property type,
 * including Person, Statement and the list element types, must be parcel-supported.
 * decisionStudents and totalStudents arrive as counts from the JSON and are not derived from
 * correctionStudents.
 */
@Parcelize
data class Correction(
    @SerializedName("correctionState") val correctionState: CorrectionState?,
    @SerializedName("correctionStatus") val correctionStatus: CorrectionStatus?,
    @SerializedName("statementRejectStatus") val rejectStatus: RejectionStatus?,
    @SerializedName("created_at") val createdAt: Date?,
    @SerializedName("id") val id: Int?,
    @SerializedName("person") val person: Person?,
    @SerializedName("statement") val statement: Statement?,
    @SerializedName("correctionStudents") val correctionStudents: List<CorrectionStudents?>?,
    @SerializedName("decision_students") val decisionStudents: Int?,
    @SerializedName("total_students") val totalStudents: Int?,
    @SerializedName("comment") val comment: String?,
    @SerializedName("statementRejectPersons") val statementRejectPersons: List<StatementRejectPerson?>? = null,
    @SerializedName("is_changed") val isChanged: Boolean?
) : Parcelable
