package lc.deck.rudn.entity.suggestion

import com.google.gson.annotations.SerializedName

/**
 * The created suggestion; its id is the dialog an attachment is uploaded to.
 */
data class Suggestion(
    @SerializedName("id")
    val id: Int?
)
