/*
 * Gathers the optional parts of a notification payload that Gson fills from JSON, so screens can
 * pass it whole as a Parcelable.
 */
package lc.deck.rudn.entity.notifications

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * content, notificationCategory and notificationCategoryId have no defaults, so Kotlin callers
 * must pass them, even as null; the category comes as an object and as a separate id.
 */
@Parcelize
data class Payload(
    @SerializedName("text") val text:String? = null,
    @SerializedName("action") val action: Action? = null,
    @SerializedName("content") val content: Content?,
    @SerializedName("action_id") val actionId: Int? = null,
    @SerializedName("person_id") val personId: Int? = null,
    @SerializedName("from_person_id")val fromPersonId: Int? = null,
    @SerializedName("notificationCategory")val notificationCategory: NotificationCategory?,
    @SerializedName("notification_category_id")val notificationCategoryId: Int?

) : Parcelable
