/*
 * Maps a position-transfer statement from JSON through Gson and passes it between screens as a
 * Parcelable. It holds the current position fields required by Statement plus the requested new
 * title, subdivision, bid and schedule, and toRequest turns it into the request object.
 */
package lc.deck.rudn.entity.statements

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so absent JSON keys keep these empty values.
 */
@Parcelize
data class TransferPositionStatement(
    @SerializedName("applicationDate")
    override var applicationDate: String = "",
    @SerializedName("jobTitle")
    override var jobTitle: JobTitle = JobTitle(),
    @SerializedName("subdivision")
    override var subdivision: Subdivision = Subdivision(),
    @SerializedName("headquarter")
    override var headquarter: Headquarter = Headquarter(),
    @SerializedName("rate")
    override var rate: Double = 0.0,
    @SerializedName("attachments")
    override var attachments: MutableList<Attachment> = arrayListOf(),

    @SerializedName("newJobTitle")
    val newJobTitle: JobTitle = JobTitle(),
    @SerializedName("newSubdivision")
    val newSubdivision: Subdivision = Subdivision(),
    @SerializedName("newBid")
    val newBid: Double = 0.0,
    @SerializedName("scheduleChange")
    val scheduleChange: Boolean = false,
    @SerializedName("schedule")
    val schedule: Schedule = Schedule()
): Statement() {
    /**
     * Arguments are positional, and rate and newBid are both Double, so a reordered request
     * constructor would swap them silently.
     */
    fun toRequest(): TransferPositionStatementRequest =
        TransferPositionStatementRequest(applicationDate, jobTitle, subdivision, headquarter, rate, attachments,
            newJobTitle, newSubdivision, newBid, scheduleChange, schedule)
}
