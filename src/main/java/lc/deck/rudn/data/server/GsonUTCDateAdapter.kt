/*
 * Converts Date to and from JSON strings for Gson. serialize always writes the full date-time
 * pattern. deserialize tries the date-time pattern first, then the date-only one, and fails only
 * when both reject the text.
 */
package lc.deck.rudn.data.server

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates travel as UTC text, "yyyy-MM-dd HH:mm:ss"; a date without time ("yyyy-MM-dd") is read as
 * midnight UTC. A new formatter is made per call, since SimpleDateFormat is not thread-safe.
 */
class GsonUTCDateAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {

    private fun formatter(pattern: String) =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(formatter(DATE_TIME).format(src))

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date {
        // The same text feeds both parse attempts below.
        val text = json.asString
        return try {
            formatter(DATE_TIME).parse(text)!!
        } catch (e: ParseException) {
            try {
                // This parse runs only after the full pattern has failed. A date-only value read
                // here is written back by serialize with a 00:00:00 time.
                formatter(DATE).parse(text)!!
            } catch (e: ParseException) {
                // The exception message is the rejected text, with the date-only parse error as
                // its cause.
                throw JsonParseException(text, e)
            }
        }
    }

    companion object {
        private const val DATE_TIME = "yyyy-MM-dd HH:mm:ss"
        private const val DATE = "yyyy-MM-dd"
    }
}
