/*
 * Describes one representative on a dorm application by fio, position, address and workplace, read
 * from JSON, with work_place mapped to workPlace.
 */
package lc.deck.rudn.entity.dormitory_old.dorm_application

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Representative(
    @SerializedName("address")
    val address: String?,
    @SerializedName("fio")
    val fio: String?,
    @SerializedName("position")
    val position: String?,
    @SerializedName("work_place")
    val workPlace: String?
) : Parcelable
