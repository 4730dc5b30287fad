/*
 * Pairs an id with a service id, read from JSON by Gson and passed between Android components as a
 * Parcelable.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MfcServiceType(
    @SerializedName("id")
    val id: Int,
    @SerializedName("service_id")
    val serviceId: Int
) : Parcelable
