/*
 * Models a remote permanent statement that Gson can read from JSON and Parcelize can pass between
 * Android components. toRequest copies its fields into a RemotePermanentStatementRequest.
 */
package lc.deck.rudn.entity.statements

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties. The overridden vars fill
 * the common fields that Statement declares.
 */
@Parcelize
data class RemotePermanentStatement(
    @SerializedName("applicationDate") override var applicationDate: String = "",
    @SerializedName("jobTitle") override var jobTitle: JobTitle = JobTitle(),
    @SerializedName("subdivision") override var subdivision: Subdivision = Subdivision(),
    @SerializedName("headquarter") override var headquarter: Headquarter = Headquarter(),
    @SerializedName("rate") override var rate: Double = 0.0,
    @SerializedName("attachments") override var attachments: MutableList<Attachment> = mutableListOf(),
    @SerializedName("reasoning") var reasoning: String = "",
    @SerializedName("continuously") val continuously: Boolean = false,
    @SerializedName("schedule") val schedule: Schedule = Schedule(),
) : Statement() {
    fun toRequest(): RemotePermanentStatementRequest {
        // The arguments are positional, so their order must match the request's constructor.
        // attachments is handed over as the same list reference.
        return RemotePermanentStatementRequest(
                applicationDate, jobTitle, subdivision, headquarter, rate, attachments,
                reasoning, continuously, schedule
        )
    }
}
