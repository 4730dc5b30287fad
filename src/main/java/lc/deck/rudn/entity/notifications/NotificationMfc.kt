/*
 * Carries a notification's text, mapped by Gson from the JSON key "text" and parcelable.
 */
package lc.deck.rudn.entity.notifications

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationMfc(
    @SerializedName("text") val text:String
) : Parcelable
