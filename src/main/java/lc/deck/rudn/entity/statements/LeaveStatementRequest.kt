/*
 * Gson-mapped body of a leave statement, each property bound to the JSON key of the same name;
 * every property has a default, so an empty instance can be built.
 */
package lc.deck.rudn.entity.statements

import com.google.gson.annotations.SerializedName

/**
 * Only applicationDateEnd is a var, so it alone can be changed after construction.
 */
data class LeaveStatementRequest(
    @SerializedName("applicationDate")
    val applicationDate: String = "",
    @SerializedName("jobTitle")
    val jobTitle: JobTitle = JobTitle(),
    @SerializedName("subdivision")
    val subdivision: Subdivision = Subdivision(),
    @SerializedName("headquarter")
    val headquarter: Headquarter = Headquarter(),
    @SerializedName("rate")
    val rate: Double = 0.0,
    @SerializedName("attachments")
    val attachments: List<Attachment> = emptyList(),
    @SerializedName("reason")
    val reason: StatementReason = StatementReason(),
    @SerializedName("applicationDateEnd")
    var applicationDateEnd: String = "",
)
