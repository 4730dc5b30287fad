/*
 * Request body wrapping one question string under the JSON key "question".
 */
package lc.deck.rudn.entity.voice_assistant

import com.google.gson.annotations.SerializedName

data class QuestionBody(
    @SerializedName("question")
    val question: String
)
