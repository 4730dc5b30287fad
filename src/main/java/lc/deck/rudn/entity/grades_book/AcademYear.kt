/*
 * Holds an academic year's numeric id and its display value, filled from JSON by Gson and passable
 * as a Parcelable.
 */
package lc.deck.rudn.entity.grades_book

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AcademYear (
    @SerializedName("id")
    val id: Int,

    @SerializedName("value")
    val value: String
): Parcelable
