package lc.deck.rudn.entity.suggestion

import com.google.gson.annotations.SerializedName

/**
 * A new suggestion: the chosen theme, the text and the address (person email id) to answer to.
 */
data class SuggestionRequestBody(
    @SerializedName("theme_id")
    val themeId: Int?,
    @SerializedName("message")
    val message: String,
    @SerializedName("person_email_id")
    val personEmailId: Int?
)
