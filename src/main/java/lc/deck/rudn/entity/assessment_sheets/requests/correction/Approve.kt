package lc.deck.rudn.entity.assessment_sheets.requests.correction

import com.google.gson.annotations.SerializedName

/**
 * Body of a correction decision: true approves, false declines.
 */
data class Approve(
    @SerializedName("approve")
    val approve: Boolean
)
