/*
 * Pairs a non-null id with a date string from JSON, and can be passed between Android components
 * as a Parcelable.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MfcAcademicYear(
    @SerializedName("id") val id: Int,
    @SerializedName("date") val date: String,
) : Parcelable
