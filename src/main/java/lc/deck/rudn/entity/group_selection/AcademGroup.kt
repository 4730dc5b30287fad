/*
 * A selectable academic group by id and name, read by Gson; both fields may be null.
 */
package lc.deck.rudn.entity.group_selection

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AcademGroup(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
) : Parcelable
