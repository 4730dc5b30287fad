/*
 * Room that a Lesson or Schedule refers to, read by Gson from the id, name and address keys and
 * made Parcelable through @Parcelize.
 */
package lc.deck.rudn.entity.schedule

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Room(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("address") val address: String?,
) : Parcelable {

    /**
     * Any field that is null prints as null.
     */
    override fun toString(): String {
        return "Room(" +
                "id=$id, " +
                "name=$name, " +
                "address=$address" +
        ")"
    }
}
