/*
 * Carries the current and the new position details for a transfer statement, with an optional
 * schedule change. Gson maps each property to its SerializedName key, and Parcelize lets the
 * object pass between Android components.
 */
package lc.deck.rudn.entity.statements

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default (empty string, zero, false, empty list, no-arg nested objects), so
 * the no-argument constructor works and copy() can fill fields one at a time.
 */
@Parcelize
data class TransferPositionStatementRequest(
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
) : Parcelable
