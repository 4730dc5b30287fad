/*
 * Request body that sends statement students under the JSON key statementStudents.
 */
package lc.deck.rudn.entity.assessment_sheets

import com.google.gson.annotations.SerializedName

data class StudentResultRequestBody(
    @SerializedName("statementStudents") val students: List<StatementStudent>
)
