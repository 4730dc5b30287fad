/*
 * Gson serializes this into a JSON object holding the non-null list under the key
 * statementRejectPersons.
 */
package lc.deck.rudn.entity.assessment_sheets.requests.rejection

import com.google.gson.annotations.SerializedName

import lc.deck.rudn.entity.assessment_sheets.RejectPersonForRequest

data class TeacherListRequestBody(
    @SerializedName("statementRejectPersons")
    val statementRejectPersons: List<RejectPersonForRequest>
)
