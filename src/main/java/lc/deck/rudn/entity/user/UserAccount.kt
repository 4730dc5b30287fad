/*
 * Gson model of an account response carrying notification settings, the Person, a token and an
 * optional pacs_num, and is Parcelable for Bundles.
 */
package lc.deck.rudn.entity.user

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import lc.deck.rudn.entity.NotificationSetting
import lc.deck.rudn.entity.Person

/**
 * The pass property reads pacs_num as a raw string, not as a Pass object.
 */
@Parcelize
data class UserAccount (
        @SerializedName("notification_settings")
        val notificationSettings: List<NotificationSetting>,
        @SerializedName("person")
        val person:Person,
        @SerializedName("token")
        val token:String,
        @SerializedName("pacs_num")
        val pass: String? = null

): Parcelable
