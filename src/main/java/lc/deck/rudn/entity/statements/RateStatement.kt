/*
 * A parcelable rate statement that overrides the shared Statement fields and adds newBid and
 * schedule. toRequest copies all eight values into a RateStatementRequest.
 */
package lc.deck.rudn.entity.statements

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RateStatement(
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
    override var attachments: MutableList<Attachment> = ArrayList(),
    @SerializedName("newBid")
    val newBid: Double = 0.0,
    @SerializedName("schedule")
    val schedule: Schedule = Schedule()
) : Statement() {
    /**
     * Arguments are passed by position, so their order must match the RateStatementRequest
     * constructor; reordering its parameters would silently swap same-typed values such as rate
     * and newBid.
     */
    fun toRequest(): RateStatementRequest {
        return RateStatementRequest(
            applicationDate,
            jobTitle,
            subdivision,
            headquarter,
            rate,
            attachments,
            newBid,
            schedule
        )
    }

    /**
     * Lists every property by name, including the overridden Statement ones, in data-class style.
     */
    override fun toString(): String {
        return "RateStatement(applicationDate=$applicationDate, jobTitle=$jobTitle, subdivision=$subdivision, headquarter=$headquarter, rate=$rate, attachments=$attachments, newBid=$newBid, schedule=$schedule)"
    }
}
