/*
 * Gson maps one answer entry's text from the JSON key answer.
 */
package lc.deck.rudn.entity.voice_assistant

import com.google.gson.annotations.SerializedName

data class Answer(
    @SerializedName("answer")
    val answer: String
)
