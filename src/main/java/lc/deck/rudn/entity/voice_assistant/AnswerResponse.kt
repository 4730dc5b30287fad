/*
 * Gson maps the answers array into a list of Answer entries.
 */
package lc.deck.rudn.entity.voice_assistant

import com.google.gson.annotations.SerializedName

data class AnswerResponse(
    @SerializedName("answers")
    val answers: List<Answer>
)
