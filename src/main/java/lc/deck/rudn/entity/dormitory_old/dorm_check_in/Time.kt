/*
 * Wraps one nullable time string so that Option can carry a parcelable list of times.
 */
package lc.deck.rudn.entity.dormitory_old.dorm_check_in

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Time(
    @SerializedName("time")
    val time: String?
) : Parcelable
