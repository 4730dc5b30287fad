/*
 * Gson-named, parcelable request body for correcting a statement, holding the statement id,
 * correction reason id, comment and the affected students. Every property is private and nullable,
 * so values are supplied only through the constructor.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import lc.deck.rudn.entity.assessment_sheets.UndergraduateAcademGroup

@Parcelize
data class RequestBodyCorrection(
    @SerializedName("statement_id") private val statementId: Int?,
    @SerializedName("reasons_for_correction_id") private val reasonsForCorrection_id: Int?,
    @SerializedName("comment") private val comment: String?,
    @SerializedName("statementStudents") private val statementStudents: List<UndergraduateAcademGroup>?
) : Parcelable
