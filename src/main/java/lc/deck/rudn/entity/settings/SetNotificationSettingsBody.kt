/*
 * Pairs a notification category id with an on/off flag; Gson names them notification_category_id
 * and is_on.
 */
package lc.deck.rudn.entity.settings

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SetNotificationSettingsBody(
    @SerializedName("notification_category_id")
    val id: Int,
    @SerializedName("is_on")
    val enabled: Boolean
) : Parcelable
