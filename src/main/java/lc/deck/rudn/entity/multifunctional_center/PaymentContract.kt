/*
 * Wraps a nullable list of contract periods read from JSON and passed through Parcel.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentContract(
    @SerializedName("contractPeriods")
    val contractPeriods: List<ContractPeriod>?
) : Parcelable
