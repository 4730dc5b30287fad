/*
 * Turns an adaptive card JSON element into a ContentRaw that keeps the whole JSON as text, plus an
 * optional minimum height taken from its minHeight field.
 */
package lc.deck.rudn.data.speech.adaptive_card

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import lc.deck.rudn.utils.onlyDigits

class AdaptiveCardDeserializer : JsonDeserializer<ContentRaw> {
    override fun deserialize(json: JsonElement, type: Type?, context: JsonDeserializationContext?): ContentRaw {
        // Any throw while reading or converting minHeight, including a missing field or a
        // non-object element, yields a null height instead of failing the parse.
        val minHeight = try {
            json.asJsonObject.get("minHeight").asString.onlyDigits().toInt()
        } catch (e: Throwable) {
            null
        }
        return ContentRaw(json.toString(), minHeight)
    }
}
