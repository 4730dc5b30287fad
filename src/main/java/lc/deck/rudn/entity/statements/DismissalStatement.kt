/*
 * Holds a dismissal statement as a Parcelable Gson model: it overrides the common mutable
 * statement fields declared by Statement and adds the dismissal reasoning, its ID and an
 * electronic-document flag. toRequest turns it into a DismissalStatementRequest that carries the
 * same values under the same JSON keys.
 */
package lc.deck.rudn.entity.statements

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DismissalStatement(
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
    @SerializedName("reasoningID")
    val reasoningID: String? = null,
    @SerializedName("reasoning")
    val reasoning: String = "",
    @SerializedName("electronicDocument")
    val electronicDocument: Boolean? = null,
) : Statement() {

    /**
     * Copies each field one by one. The attachments list is handed over by reference, not copied,
     * so in-place edits to this statement's list also show up in a request built earlier.
     */
    fun toRequest(): DismissalStatementRequest {
        return DismissalStatementRequest(
            applicationDate = applicationDate,
            jobTitle = jobTitle,
            subdivision = subdivision,
            headquarter = headquarter,
            rate = rate,
            attachments = attachments,
            reasoningID = reasoningID,
            reasoning = reasoning,
            electronicDocument = electronicDocument
        )
    }
}
