/*
 * Holds an id and name pair from JSON, both nullable, and can be passed between Android components
 * as a Parcelable.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MfcChildBirthDayType(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
):Parcelable
