/*
 * Describes a remote temporary statement request as Gson-mapped fields, covering dates as strings,
 * job title, subdivision, headquarter, rate, attachments, reasoning, an optional continuity flag
 * and a weekly schedule.
 */
package lc.deck.rudn.entity.statements

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an empty request can be built and filled through copy.
 */
data class RemoteTemporaryStatementRequest(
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
    @SerializedName("reasoning")
    val reasoning: String = "",
    @SerializedName("continuously")
    val continuously: Boolean? = null,
    @SerializedName("applicationDateEnd")
    var applicationDateEnd: String = "",
    @SerializedName("schedule")
    val schedule: Schedule = Schedule()
)
