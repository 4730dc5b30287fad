/*
 * Holds a headquarter's id and name, read by Gson from the JSON keys "id" and "name" and passable
 * as a Parcelable.
 */
package lc.deck.rudn.entity.statements

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Headquarter(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = ""
) : Parcelable {

    /**
     * Returns false if either field is empty, which includes a default-constructed instance.
     */
    fun isNotEmpty() = id.isNotEmpty() && name.isNotEmpty()
}
