/*
 * Holds the success flag and message from a JSON reply; both are nullable, so a missing key leaves
 * null.
 */
package lc.deck.rudn.entity.qr_button

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LessonBeginEnd(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("message")
    val message: String?
) : Parcelable
