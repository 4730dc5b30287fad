/*
 * Id and name pair for a Lesson's parent workshop type, filled by Gson from the id and name keys
 * and parcelled through @Parcelize.
 */
package lc.deck.rudn.entity.schedule

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ParentWorkshopType(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
) : Parcelable {

    override fun toString(): String {
        return "ParentWorkshopType(" +
                "id=$id, " +
                "name=$name" +
        ")"
    }
}
