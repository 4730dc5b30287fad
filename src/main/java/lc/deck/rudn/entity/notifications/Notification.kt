/*
 * Models one notification read from JSON, where Gson maps the snake_case keys to these fields and
 * Parcelize lets it travel in Android bundles. It nests a Person sender, a Payload and a
 * NotificationCategory. createdAt is parsed as a Date, so the Gson instance's date format governs
 * it, while updatedAt stays a raw String.
 */
package lc.deck.rudn.entity.notifications

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.Person
import java.util.Date

/**
 * isViewed is the only var, and data class equals and hashCode include it, so changing it changes
 * how an instance compares and hashes.
 */
@Parcelize
data class Notification(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("notification_category_id")
    val notificationCategoryId: Int?,
    @SerializedName("person_id")
    val personId: Int? = null,
    @SerializedName("fromPerson")
    val fromPerson: Person? = null,
    @SerializedName("is_viewed")
    var isViewed: Boolean? = false,
    @SerializedName("created_at")
    val createdAt: Date?,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("from_person_id")
    val fromPersonId: Int? = null,
    @SerializedName("action_id")
    val actionId: Int? = null,
    @SerializedName("payload")
    val payload: Payload?,
    @SerializedName("notificationCategory")
    val notificationCategory: NotificationCategory?,
    @SerializedName("text")
    val text: String?,
) : Parcelable {

    companion object {
        /**
         * Has the same value, 5, as NotificationCategory.COMMENTS.
         */
        const val CATEGORY_COMMENT = 5
    }

    /**
     * Lists every constructor field in declaration order, and nested objects print through their
     * own toString.
     */
    override fun toString(): String {
        return "Notification(" +
                "id=$id, " +
                "notificationCategoryId=$notificationCategoryId, " +
                "personId=$personId, " +
                "fromPerson=$fromPerson, " +
                "isViewed=$isViewed, " +
                "createdAt=$createdAt, " +
                "updatedAt=$updatedAt, " +
                "fromPersonId=$fromPersonId, " +
                "actionId=$actionId, " +
                "payload=$payload, " +
                "notificationCategory=$notificationCategory, "+
                "text=$text"  +
                ")"
    }

}
