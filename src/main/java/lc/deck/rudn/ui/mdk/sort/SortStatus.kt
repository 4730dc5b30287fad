/*
 * Parcelable sort option, mapped from JSON by Gson, that pairs a numeric id with a display name;
 * the companion constants hold the two known ids.
 */
package lc.deck.rudn.ui.mdk.sort

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/*
    id: SORT_A_Z = 0
    id: SORT_Z_A = 1
 */

@Parcelize
data class SortStatus(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
) : Parcelable {

    companion object {
       const val SORT_A_Z = 0
       const val SORT_Z_A = 1
    }

}
