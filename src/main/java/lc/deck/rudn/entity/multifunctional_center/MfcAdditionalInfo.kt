/*
 * Holds a text and its date-time string, both nullable, so either one may be absent from the JSON.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MfcAdditionalInfo(
    @SerializedName("text") val text: String?,
    @SerializedName("datetime") val dateTime: String?,
) : Parcelable
