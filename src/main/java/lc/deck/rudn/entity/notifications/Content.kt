/*
 * Groups the notification bodies, each filled by Gson only when the JSON carries mfc, pass,
 * comment, payment or support.
 */
package lc.deck.rudn.entity.notifications

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * mfc and pass share the NotificationMfc type; support alone lacks a default, so Kotlin callers
 * must pass it.
 */
@Parcelize
data class Content (
    @SerializedName("mfc")
    val mfc: NotificationMfc? = null,
    @SerializedName("pass")
    val pass: NotificationMfc? = null,
    @SerializedName("comment")
    val comment: Comment? = null,
    @SerializedName("payment")
    val payment: Payment? = null,
    @SerializedName("support")
    val support: Support?
) : Parcelable
