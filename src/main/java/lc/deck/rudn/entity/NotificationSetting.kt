/*
 * Carries a person's on/off choice for one notification category, parsed from JSON by Gson and
 * passable between Android components as a Parcelable.
 */
package lc.deck.rudn.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.notifications.NotificationCategory

@Parcelize
data class NotificationSetting(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_on")
    val isOn: Boolean?,
    @SerializedName("notification_category_id")
    val notificationCategoryId: Int?,
    @SerializedName("person_id")
    val personId: Int?,
    @SerializedName("notificationCategory")
    val notificationCategory: NotificationCategory?
): Parcelable
