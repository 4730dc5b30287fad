/*
 * Carries a minDate and maxDate pair from JSON; both are nullable, so absent keys leave them null.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PeriodParams (
    @SerializedName("minDate") val minDate  : String?,
    @SerializedName("maxDate") val maxDate  : String?
    ): Parcelable
