/*
 * Wraps a single non-null count, read from the JSON key "count", for passing between Android
 * components as a Parcelable.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MfcCountOfDocument(
    @SerializedName("count") val count: Int
): Parcelable
