/*
 * Subdivision with an id and name, mapped by Gson and Parcelable.
 */
package lc.deck.rudn.entity.statements

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Subdivision(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = ""
): Parcelable {
    /**
     * Both fields must be non-empty, so a default instance counts as empty.
     */
    fun isNotEmpty() = (id.isNotEmpty() && name.isNotEmpty())
}
