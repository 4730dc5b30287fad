package lc.deck.rudn.entity.assessment_sheets.requests.correction

import com.google.gson.annotations.SerializedName

/**
 * Body of a new correction request for a statement.
 */
data class StatementId(
    @SerializedName("statement_id")
    val statementId: Int
)
