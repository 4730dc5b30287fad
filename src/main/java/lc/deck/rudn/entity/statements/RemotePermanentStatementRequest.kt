/*
 * Holds the JSON request body for a permanent remote-work statement, with Gson writing each
 * property under the same key name. Every property has a default, so an empty request can be
 * built, and only attachments and reasoning can be reassigned afterwards.
 */
package lc.deck.rudn.entity.statements

import com.google.gson.annotations.SerializedName

/**
 * Unlike the temporary statement, continuously is a non-null Boolean that defaults to false, and
 * there is no end date.
 */
data class RemotePermanentStatementRequest(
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
        var attachments: List<Attachment> = emptyList(),
        @SerializedName("reasoning")
        var reasoning: String = "",
        @SerializedName("continuously")
        val continuously: Boolean = false,
        @SerializedName("schedule")
        val schedule: Schedule = Schedule()
)
