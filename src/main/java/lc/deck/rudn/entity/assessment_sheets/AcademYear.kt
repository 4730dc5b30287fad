/*
 * Pairs a nullable numeric id with a string value from JSON; Parcelable so it fits in Android
 * Bundles.
 */
package lc.deck.rudn.entity.assessment_sheets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AcademYear(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("value")
    val value: String?
) : Parcelable
