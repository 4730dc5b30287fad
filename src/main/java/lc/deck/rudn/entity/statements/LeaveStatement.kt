/*
 * Models a leave statement: Gson fills the fields shared with Statement, plus a reason and an end
 * date. toRequest then copies all of them into a LeaveStatementRequest.
 */
package lc.deck.rudn.entity.statements

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and any missing key
 * keeps its default.
 */
@Parcelize
data class LeaveStatement(
    @SerializedName("applicationDate") override var applicationDate: String = "",
    @SerializedName("jobTitle") override var jobTitle: JobTitle = JobTitle(),
    @SerializedName("subdivision") override var subdivision: Subdivision = Subdivision(),
    @SerializedName("headquarter") override var headquarter: Headquarter = Headquarter(),
    @SerializedName("rate") override var rate: Double = 0.0,
    @SerializedName("attachments") override var attachments: MutableList<Attachment> = mutableListOf(),
    @SerializedName("reason") val reason: StatementReason = StatementReason(),
    @SerializedName("applicationDateEnd") var applicationDateEnd: String = "",
) : Statement() {

    /**
     * Reads the current var values, so edits made after parsing are carried into the request; the
     * nested objects and the attachments list are passed by reference.
     */
    fun toRequest(): LeaveStatementRequest {
        return LeaveStatementRequest(
            applicationDate = applicationDate,
            jobTitle = jobTitle,
            subdivision = subdivision,
            headquarter = headquarter,
            rate = rate,
            attachments = attachments,
            reason = reason,
            applicationDateEnd = applicationDateEnd
        )
    }
}
