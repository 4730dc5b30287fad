/*
 * Gson-mapped, Parcelable pair of a nullable module id and name, nested inside
 * NotificationCategory.
 */
package lc.deck.rudn.entity.notifications

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Module(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable {
    companion object {
        const val MODULE_MFC = 1
        const val MODULE_COMMENT = 2
        const val MODULE_EVENT = 3
    }

    /**
     * Yields, for example, Module(id=2, name=null) when the JSON has no name.
     */
    override fun toString(): String {
        return "Module(" +
                "id=$id, " +
                "name=$name" +
                ")"
    }
}
