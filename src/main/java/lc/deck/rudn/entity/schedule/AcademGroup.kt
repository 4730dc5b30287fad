/*
 * Holds an academic group's id and name read from JSON; both stay null when missing.
 */
package lc.deck.rudn.entity.schedule

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AcademGroup(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?
) : Parcelable
