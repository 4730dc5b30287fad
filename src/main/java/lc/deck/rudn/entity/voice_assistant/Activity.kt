/*
 * Holds one activity message for the voice assistant as read from JSON by Gson, with each property
 * bound to a key of the same name through @SerializedName. Nested objects map to
 * ActivityAttachment, ActivityConversation and From, while the other fields stay as strings,
 * booleans, lists or untyped values.
 */
package lc.deck.rudn.entity.voice_assistant

import com.google.gson.annotations.SerializedName

/**
 * Every property except id is nullable, so a key absent from the JSON leaves that property null,
 * whereas id is declared as a non-null String. Properties typed Any? or List<Any>? get whatever
 * Gson builds for untyped JSON: objects become maps, arrays become lists and numbers become
 * Double, so a value of 3 is read as 3.0. Being a data class, equals, hashCode and copy span all
 * properties, so two activities that differ only in timestamp are not equal.
 */
data class Activity(
    @SerializedName("action")
    val action: String?,
    @SerializedName("attachmentLayout")
    val attachmentLayout: String?,
    @SerializedName("attachments")
    val attachments: List<ActivityAttachment>?,
    @SerializedName("callerId")
    val callerId: String?,
    @SerializedName("channelData")
    val channelData: Any?,
    @SerializedName("channelId")
    val channelId: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("conversation")
    val conversation: ActivityConversation?,
    @SerializedName("deliveryMode")
    val deliveryMode: String?,
    @SerializedName("entities")
    val entities: List<Any>?,
    @SerializedName("expiration")
    val expiration: String?,
    @SerializedName("from")
    val from: From?,
    @SerializedName("historyDisclosed")
    val historyDisclosed: Boolean?,
    @SerializedName("id")
    val id: String,
    @SerializedName("importance")
    val importance: String?,
    @SerializedName("inputHint")
    val inputHint: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("listenFor")
    val listenFor: List<String>?,
    @SerializedName("locale")
    val locale: String?,
    @SerializedName("localTimestamp")
    val localTimestamp: String?,
    @SerializedName("localTimezone")
    val localTimezone: String?,
    @SerializedName("membersAdded")
    val membersAdded: List<Any>?,
    @SerializedName("membersRemoved")
    val membersRemoved: List<Any>?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("reactionsAdded")
    val reactionsAdded: List<Any>?,
    @SerializedName("reactionsRemoved")
    val reactionsRemoved: List<Any>?,
    @SerializedName("recipient")
    val recipient: Any?,
    @SerializedName("relatesTo")
    val relatesTo: Any?,
    @SerializedName("replyToId")
    val replyToId: String?,
    @SerializedName("semanticAction")
    val semanticAction: Any?,
    @SerializedName("serviceUrl")
    val serviceUrl: String?,
    @SerializedName("speak")
    val speak: String?,
    @SerializedName("suggestedActions")
    val suggestedActions: Any?,
    @SerializedName("summary")
    val summary: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("textFormat")
    val textFormat: String?,
    @SerializedName("textHighlights")
    val textHighlights: List<Any>?,
    @SerializedName("timestamp")
    val timestamp: String?,
    @SerializedName("topicName")
    val topicName: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("value")
    val value: Any?,
    @SerializedName("valueType")
    val valueType: String?
)
