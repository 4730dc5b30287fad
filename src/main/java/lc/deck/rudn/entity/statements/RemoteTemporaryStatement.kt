/*
 * Holds a temporary remote-work statement that fills the fields inherited from Statement and adds
 * reasoning, an end date and a schedule. Gson maps it to and from JSON by the listed keys, and
 * Parcelable lets Android pass it between components. Here continuously is nullable and defaults
 * to null. toRequest turns the model into the request object that is sent.
 */
package lc.deck.rudn.entity.statements

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the primary constructor properties, so every property
 * type here must itself be parcelable.
 */
@Parcelize
data class RemoteTemporaryStatement(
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
        override var attachments: MutableList<Attachment> = mutableListOf(),
        @SerializedName("reasoning")
        var reasoning: String = "",
        @SerializedName("continuously")
        val continuously: Boolean? = null,
        @SerializedName("applicationDateEnd")
        var applicationDateEnd: String = "",
        @SerializedName("schedule")
        val schedule: Schedule = Schedule()
) : Statement(), Parcelable {

    /**
     * Arguments are passed by position, so their order must match the request constructor;
     * swapping same-typed neighbours such as the String dates would still compile.
     */
    fun toRequest(): RemoteTemporaryStatementRequest = RemoteTemporaryStatementRequest(
            applicationDate,
            jobTitle,
            subdivision,
            headquarter,
            rate,
            attachments,
            reasoning,
            continuously,
            applicationDateEnd,
            schedule)
}
