/*
 * Holds the name and address of an organization tied to a dorm application, both nullable.
 */
package lc.deck.rudn.entity.dormitory_old.dorm_application

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Organization(
    @SerializedName("address")
    val address: String?,
    @SerializedName("name")
    val name: String?
    ): Parcelable
