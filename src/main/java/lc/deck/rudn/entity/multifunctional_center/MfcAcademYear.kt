/*
 * Wraps a single year number, read from the JSON key "year" and passed between Android components
 * as a Parcelable.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MfcAcademYear(
    @SerializedName("year") val year: Int
): Parcelable
