/*
 * Chosen check-in arrival date and time, mapped by Gson and Parcelable for passing in a Bundle or
 * Intent.
 */
package lc.deck.rudn.entity.dormitory_old.dorm_check_in

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * applicationNumber defaults to null, so constructor calls may omit it.
 */
@Parcelize
data class ChosenTime(
    @SerializedName("arrival_date")
    val arrivalDate: String?,
    @SerializedName("arrival_time")
    val arrivalTime: String?,
    @SerializedName("application_number")
    val applicationNumber: String? = null
) : Parcelable
