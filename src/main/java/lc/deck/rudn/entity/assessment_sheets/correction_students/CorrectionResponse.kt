/*
 * Parcelable Gson response carrying a correction id, its student list and a student total, all
 * nullable.
 */
package lc.deck.rudn.entity.assessment_sheets.correction_students

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.assessment_sheets.requests.correction.CorrectionStudents

/**
 * The JSON keys mix styles: correctionStudents is camelCase, the other two snake_case.
 */
@Parcelize
data class CorrectionResponse(
    @SerializedName("correction_id")
    val correctionId: Int?,
    @SerializedName("correctionStudents")
    val correctionStudents: List<CorrectionStudents>?,
    @SerializedName("total_students")
    val totalStudents: Int?
) : Parcelable
