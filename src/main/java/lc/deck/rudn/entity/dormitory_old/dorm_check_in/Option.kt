/*
 * Groups a date string with its list of Time entries. DormCheckIn keeps these in its options list.
 */
package lc.deck.rudn.entity.dormitory_old.dorm_check_in

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The times elements are declared non-null, unlike the entries of DormCheckIn's lists.
 */
@Parcelize
data class Option(
    @SerializedName("date")
    val date: String?,
    @SerializedName("times")
    val times: List<Time>?
) : Parcelable
