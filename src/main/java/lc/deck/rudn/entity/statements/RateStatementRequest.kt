/*
 * Holds the body of a rate statement request, with each property bound for Gson to the JSON key
 * named in its @SerializedName.
 */
package lc.deck.rudn.entity.statements

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument instance has an empty date, zero rate and
 * newBid, and no attachments.
 */
data class RateStatementRequest(
    @SerializedName("applicationDate") val applicationDate: String = "",
    @SerializedName("jobTitle") val jobTitle: JobTitle = JobTitle(),
    @SerializedName("subdivision") val subdivision: Subdivision = Subdivision(),
    @SerializedName("headquarter") val headquarter: Headquarter = Headquarter(),
    @SerializedName("rate") val rate: Double = 0.0,
    @SerializedName("attachments") val attachments: List<Attachment> = emptyList(),
    @SerializedName("newBid") val newBid: Double = 0.0,
    @SerializedName("schedule") val schedule: Schedule = Schedule(),
)
