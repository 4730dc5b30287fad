/*
 * Read-only form of a dismissal statement for Gson serialization, using the same JSON keys as
 * DismissalStatement.
 */
package lc.deck.rudn.entity.statements

import com.google.gson.annotations.SerializedName

/**
 * It is not Parcelable and has no Statement parent. It takes attachments as a read-only List, so
 * DismissalStatement's MutableList fits without conversion.
 */
data class DismissalStatementRequest(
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
    @SerializedName("reasoningID")
    val reasoningID: String? = null,
    @SerializedName("reasoning")
    val reasoning: String = "",
    @SerializedName("electronicDocument")
    val electronicDocument: Boolean? = null,
)
